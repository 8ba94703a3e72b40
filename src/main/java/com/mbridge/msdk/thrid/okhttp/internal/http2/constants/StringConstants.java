/*
 * Holds a flat set of public static String fields, each set to a literal when the class loads,
 * with no methods, so callers read the fields directly. None of the fields is final, so any code
 * can reassign one, and every later read then sees the new value instead of the literal shown
 * here. The values share no common theme and need no particular order of access.
 */
package com.mbridge.msdk.thrid.okhttp.internal.http2.constants;

public class StringConstants {
    public static String hasWindowFocus = "hasWindowFocus";
    public static String publishMediaEvent = "publishMediaEvent";
    public static String selfKey = "self";
    public static String dotSeparator = ".";
    public static String idKey = "id";
    public static String perfConCryptV4Applog = "perf_con_crypt_V4_applog";
    public static String npthSimpleSetting = "npth_simple_setting";
    public static String errTypeDefaultAd = "err_type_default_ad";
    public static String skip = "skip";
    public static String closeTrackers = "closeTrackers";
    public static String debugOtherClick = "debug_otherclick";
    public static String juliLoggerClassName = "com.googlecode.mp4parser.util.JuliLogger";
    public static String pagJsonData = "pag_json_data";
    public static String stringResourcePrefix = ":string/";
    public static String limitAdTracking = "limit_ad_tracking";
    /**
     * Holds a complete SQL statement, semicolon included, that adds an INTEGER column named
     * adid_reporting_enabled to a table named apps.
     */
    public static String alterAppsAddAdidReporting = "ALTER TABLE apps ADD COLUMN adid_reporting_enabled INTEGER;";
    /**
     * Holds the one-character text "5", not a number, so a caller must parse it to get the integer
     * five.
     */
    public static String five = "5";
    public static String illegalSignInModeMessage = "Illegal sign-in mode: ";
    /**
     * Ends with a newline, unlike a bare closing brace, so text appended after it starts on a new
     * line.
     */
    public static String closingBraceNewline = "}\n";
    public static String nscptKey = "nscpt";
    public static String emptyString = "";
    public static String skippingSubtitleSampleMessage = "Skipping subtitle sample with no duration.";
    public static String mhm1 = "mhm1";
    public static String end = "end";
    public static String ttPropHelper = "TTPropHelper";
    public static String opaqueValue = "2/TrxXzdli4Us4FPDPyGZmc5MrxtH8QgmFF/OAjS44SLVVLbzYRftaNDX3sVzVmu";
    /**
     * Reads as an #AARRGGBB color, where the alpha byte 4D is 77 of 255, about 30 percent opaque
     * white.
     */
    public static String translucentWhiteColor = "#4DFFFFFF";
    public static String valueNullMessage = "value == null";
    public static String video = "video";
    public static String timeToLive = "time_to_live";
    public static String readWriteMode = "rw";
    public static String vorbisCodecId = "A_VORBIS";
    public static String cbKey = "c_cb";
    public static String gmsPackageName = "com.google.android.gms";
    public static String deviceModelName = "moto g(6) forge";
    public static String homeKeyLongPressDescription = "long press home key or activity switch";
    /**
     * Carries a trailing space after the colon, so a value appended directly stays separated from
     * it.
     */
    public static String closeParenColonSeparator = "): ";
    public static String protocols = "protocols";
    public static String url = "url";
    public static String definedByJavaScript = "definedByJavaScript";
    public static String invalidAdString = "INVALID_AD_STRING";
    /**
     * Has the same literal as idKey, but the two fields are separate, so reassigning one leaves
     * the other unchanged.
     */
    public static String idKeyAlt = "id";
    public static String tlsFallbackScsv = "TLS_FALLBACK_SCSV";
    /**
     * Starts with a comma and space and ends with a space, so it sits between two pieces of text
     * without extra padding.
     */
    public static String debugMessageSeparator = ", Debug Message: ";
    public static String actionExpand = "ACTION_EXPAND";
}
