/*
 * Holds a flat set of shared string values used as keys, tags, message fragments, formats and
 * literal identifiers across the program. Every field is public, static and not final, so any code
 * can reassign one at run time and every later reader sees the new value.
 */
package app.constants;

// 字符串常量集合
public class StringConstants {

    public static String saveStateKey = "outState";
    public static String closeTextKey = "tt_ad_close_text";
    public static String queryGKey = "query_g";
    public static String uiOrientationKey = "uiOrientation";
    /**
     * In DecimalFormat pattern syntax this groups digits in threes, so 1234567 would format as
     * 1,234,567.
     */
    public static String thousandsPattern = "###,###,###";
    public static String appIdKey = "app_id";
    public static String numericCode = "2000103";
    public static String opaqueString = "tnRfJM39LV6MDlXml8e8fAfi5JhKcsRyFSmagsP97rbE/0XgA5fRVLlLbAYUcu57";
    public static String okHttpTag = "okhttp";
    /**
     * A JSON object whose two keys each map to a one-element array of strings; the text is stored
     * unparsed, with literal spaces between tokens.
     */
    public static String consentConfigJson = "{  \"__default__\": [    \"IABTCF_TCString\"  ],  \"mobileads_consent\": [    \"consent_string\"  ]}";
    public static String adLiveMissKey = "ad_live_miss";
    public static String tlsCipherSuite = "TLS_KRB5_WITH_3DES_EDE_CBC_MD5";
    public static String wakeLockTag = "WakeLock";
    public static String supportsKey = "supports";
    public static String darkGrayColor = "darkgray";
    public static String nullRegistrationStatusMessage = "Null registrationStatus";
    public static String progressBarViewName = "MBridgeSegmentsProgressBar";
    public static String emptyString = "";
    /**
     * Holds the text of a Java expression, not a Charset; nothing here evaluates it.
     */
    public static String utf32BeCharsetLookup = "forName(\"UTF-32BE\")";
    public static String appOpenAdTag = "GsAds_AppOpen";
    /**
     * Its leading and trailing spaces let it sit between two values in a concatenated message.
     */
    public static String bytesReceivedSuffix = " bytes but received ";
    public static String recyclerViewKey = "recyclerView";
    public static String serializingPrefix = "Serializing ";
    public static String cancelTextKey = "MBridge_CancelText";
    public static String withTargetPrefix = " with target [";
    /**
     * Ends with a colon and a space so that a value can be appended directly after it.
     */
    public static String endBeforeBeginMessage = "endIndex < beginIndex: ";
    public static String iaExt1Key = "ia_ext1";
    public static String eventFiltersKey = "event_filters";
    public static String amigoTag = "amigo";
    public static String isReadyErrorMessage = "isready false error";
    public static String lmtSeparator = ", lmt=";
    public static String oneString = "1";
    public static String missingQuoteSuffix = "\" missing";
    public static String parseBoxTag = "parseBox";
    /**
     * Like the charset entry, this is literal source text kept as a string, not a call.
     */
    public static String copyOfResultLookup = "copyOf(result, newSize)";
    public static String tfuaDenyAdStorageKey = "gads:tfua_deny_ad_storage:enabled";
    public static String alreadyInstalledErrorMessage = "errorCode: 3507 errorMessage: data load failed, errorMsg is APP ALREADY INSTALLED";
    public static String unknownPlaceholder = "<unknown>";
    public static String readingPrefix = "Reading ";
    public static String contentTypeSeparator = ", contentType=";
    public static String underscore = "_";
    public static String thisPlaceholder = "<this>";
    public static String ltorwcKey = "ltorwc";
    /**
     * With String.format this prints an integer in lowercase hex, zero-padded to 32 digits; for
     * 255 it gives 30 zeros followed by ff.
     */
    public static String hex32Format = "%032x";
    public static String portraitOrientation = "portrait";
    public static String startShowPlbKey = "start_show_plb";
    public static String invalidAspectFrameMessage = "Invalid aspect frame values. frame=";
    public static String unexpectedAudioEncodingMessage = "Unexpected audio encoding: ";
    public static String idRequirementMismatchMessage = "Cannot create key with ID requirement with parameters without ID requirement";
    public static String dataKey = "data";
    public static String yString = "y";
    public static String fullscreenEndcardKey = "fullscreen_endcard";
    public static String tagDiffKey = "tag_diff";
    public static String falseString = "false";
    public static String zzXKey = "zzX";
    public static String fullScreenCallbackName = "FullScreen_executeMultiProcessCallback";
    public static String isString = "is";
    public static String matroskaMimeType = "video/x-matroska";
    public static String sinkKey = "sink";
}
