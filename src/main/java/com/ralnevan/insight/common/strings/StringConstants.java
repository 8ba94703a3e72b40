/*
 * Holds shared string literals as public static fields of one class: map keys, log tags, message
 * texts, a format pattern, a regular expression and an encoding alphabet. The class has no
 * methods, so callers read each field by class name, with no instance and no call order needed.
 */
package com.ralnevan.insight.common.strings;

public class StringConstants {
    public static String URL_KEY= "url";
    public static String PLAY_STORE_NOT_INSTALLED_MESSAGE = "The Play Store app is either not installed or not the official version.";
    public static String HTTP_METHOD_POST = "POST";
    public static String ZZX_NAME = "zzx";
    public static String REWARD_ENDCARD_VAST_BG_KEY = "mbridge_reward_endcard_vast_bg";
    public static String DESCRIPTION_TEXT_OVERRIDE_KEY = "descriptionTextOverride";
    public static String CLOSE_KEY = "close";
    /**
     * Ends with SCHEME_SEPARATOR, so "https" + SCHEME_SEPARATOR equals this prefix.
     */
    public static String HTTPS_PREFIX = "https://";
    public static String COLOR_STANDARD = "color-standard";
    /**
     * Takes three integer arguments in order: String.format(POS_LIMIT_LEN_FORMAT, 3, 10, 5) gives
     * "Pos: 3, limit: 10, len: 5"; a non-integer argument makes String.format throw
     * IllegalFormatConversionException.
     */
    public static String POS_LIMIT_LEN_FORMAT = "Pos: %d, limit: %d, len: %d";
    public static String ZZC_NAME = "zzC";
    public static String REQUIRES_CHARGING_KEY = "requires_charging";
    public static String ON_PAGE_FINISHED = "onPageFinished";
    public static String OBJ_MAP_KEY = "obj_map";
    public static String NA_VALUE = "NA/NA";
    public static String SWITCHER_KEY = "switcher";
    public static String I_ACCOUNT_ACCESSOR_DESCRIPTOR = "com.google.android.gms.common.internal.IAccountAccessor";
    public static String DECODE_JOB_TAG = "DecodeJob";
    public static String INTERVAL_DURATION_KEY = "interval_duration";
    public static String CRASH_TIME_KEY = "crash_time";
    public static String EMPTY_STRING = "";
    public static String EMPTY_TEXT = "";
    public static String ZENLTE_NAME = "zenlte";
    public static String EXPRESS_VIEW_ACCEPTED_WIDTH_FIELD = "mExpressViewAcceptedWidth";
    /**
     * Anchored at both ends and accepts either letter case, so only a full 36-character 8-4-4-4-12
     * hex string such as "123e4567-e89b-12d3-a456-426614174000" matches; braces or surrounding
     * spaces fail.
     */
    public static String UUID_REGEX = "^[a-fA-F0-9]{8}-([a-fA-F0-9]{4}-){3}[a-fA-F0-9]{12}$";
    public static String NEGATE = "NEGATE";
    public static String CLOSED_KEY= "closed";
    public static String VALID_FROM_TIMESTAMP_KEY = "valid_from_timestamp";
    public static String APP_ID_KEY= "app_id";
    public static String ON_PLAYBACK_PARAMETERS_CHANGED_LOG = "onPlaybackParametersChanged : ";
    public static String ARCH_KEY = "arch";
    public static String ID_2000106 = "2000106";
    public static String UNREGISTERED_LAUNCHER_MESSAGE = "Attempting to launch an unregistered ActivityResultLauncher with contract ";
    public static String SID_SUFFIX = "_sid";
    public static String IMAGE_KEY = "image";
    public static String SCHEME_SEPARATOR = "://";
    /**
     * Holds 64 characters, where the index is the 6-bit value: 0 maps to 'A', 26 to 'a', 52 to
     * '0', 62 to '+' and 63 to '/'; the padding character '=' is absent.
     */
    public static String BASE64_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/";
    public static String ICO_MIME_TYPE = "image/x-ico";
    public static String EXCEPTIONS_HOLDER_FIELD = "_exceptionsHolder";

}
