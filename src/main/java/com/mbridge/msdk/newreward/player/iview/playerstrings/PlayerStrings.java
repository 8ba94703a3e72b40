/*
 * Holds a flat set of public static String values that other code reads by field name; there are
 * no methods, and no value here depends on another. The fields are not final, so any class can
 * reassign one at runtime and every later reader sees the new text. Callers should therefore not
 * assume a field still holds its initial value.
 */
package com.mbridge.msdk.newreward.player.iview.playerstrings;

public class PlayerStrings {
    public static String chipLabel = "Chip";
    public static String md5NullMessage = "md5 check failed: md5 == null";
    public static String h183Code = "H183";
    public static String metricsReportKey = "metrics_report_key";
    public static String eidsKey = "eids";
    public static String byteStringType = "BYTE_STRING";
    public static String apiClientConnectingStepMessage = "GoogleApiClient connecting is in step ";
    public static String enterSectionKey = "enterSection";
    public static String internalErrorMessage = "An internal error occurred.";
    public static String videoCompleteTimeKey = "videoCompleteTime";
    public static String errorCodeKey = "error.code";
    public static String vfKey = "vf";
    public static String scrollbarsKey = "scrollbars";
    public static String measurementEnableKey = "google_app_measurement_enable";
    public static String appVersionNameKey = "appversionname";
    public static String bestEffortWriteMessage = "Best-effort write calls cannot pass methods that should auto-resolve missing features.";
    public static String descendantMessage = " (or a descendant).";
    public static String oneValue = "1";
    public static String packageNameKey = "package_name";
    public static String registerReceiverOptionsKey = "gads:register_receiver_options:enabled";
    /**
     * The value is held as text, not as a number, so any comparison with it has to use string
     * equality rather than numeric comparison.
     */
    public static String versionCodeValue = "2000127";
    public static String mobileFotaType = "MOBILE_FOTA";
    public static String userAttributesKey = "user_attributes";
    public static String acSuffix = "_ac";
    public static String videoWidthKey = "video_width";
    /**
     * emptyValue, emptyLabel and emptyString each start as the same empty text but are separate
     * fields, so reassigning one leaves the other two unchanged.
     */
    public static String emptyValue = "";
    public static String spaceValue = " ";
    public static String videoFeedsPlayerTag = "VideoFeedsPlayer";
    public static String emptyLabel = "";
    public static String zzdTag = "zzd";
    /**
     * There is no trailing space after the colon, so a value is appended directly: ", Size:" + 12
     * gives ", Size:12".
     */
    public static String sizeLabel = ", Size:";
    public static String panglePrefix = "pangle-";
    public static String messageKey = "message";
    public static String answerIntentAction = "android.answerIntent";
    public static String h2PriorKnowledgeKey = "h2_prior_knowledge";
    public static String noPrefixType = "NO_PREFIX";
    public static String adUnitIdKey = "ad_unit_id";
    public static String cidKey = "cid";
    public static String lessThanSign = "<";
    /**
     * The ^ and $ anchors make this match only a whole string such as "rgba(255,0,0,128)", with no
     * spaces allowed. Each of the four groups captures one to three digits, but the pattern does
     * not limit them to 0–255, so "rgba(999,0,0,0)" also matches.
     */
    public static String rgbaColorPattern = "^rgba\\((\\d{1,3}),(\\d{1,3}),(\\d{1,3}),(\\d{1,3})\\)$";
    public static String closeParen = ")";
    /**
     * The leading space separates this from the preceding text when concatenated: "name" + this
     * gives "name @".
     */
    public static String atSeparator = " @";
    public static String eventDbTrailTable = "tt_sdk_event_db_trail";
    public static String emptyString = "";
    public static String eventNameKey = "eventName";
    public static String dataKey = "data";
}
