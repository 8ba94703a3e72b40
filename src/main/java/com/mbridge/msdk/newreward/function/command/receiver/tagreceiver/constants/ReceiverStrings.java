/*
 * Holds shared text values as public static fields of one class: messages, keys, type identifiers,
 * separators, an SQL fragment and a date pattern. Nothing here reads or combines them, and callers
 * use the fields directly by name. The fields are not final, so any assignment changes the value
 * that every later reader sees.
 */
package com.mbridge.msdk.newreward.function.command.receiver.tagreceiver.constants;

public class ReceiverStrings {
    public static String resetFailedMessage = "Reset failed.";
    /**
     * Equals Android's screen-on broadcast action, so intent filters or action checks must compare
     * it exactly.
     */
    public static String screenOnAction = "android.intent.action.SCREEN_ON";
    public static String awaitExecutorName = "awaitEvenIfOnMainThread task continuation executor";
    public static String matroskaPcmCodecId = "A_PCM/INT/LIT";
    /**
     * Ends with a colon and no space, so an appended tag follows directly, as in "duplicate
     * encoder tag:x".
     */
    public static String duplicateEncoderTagMessage = "duplicate encoder tag:";
    public static String temporaryExperimentIdKey = "gads:temporary_experiment_id:5";
    /**
     * A two-character separator, comma then space, for joining values such as a list of items into
     * one line.
     */
    public static String commaSeparator = ", ";
    public static String centerInsideScaleType = "centerInside";
    public static String eac3JocMimeType = "audio/eac3-joc";
    public static String operateViewsName = "OperateViews";
    public static String wxSchemeStartMessage = "start request wx scheme";
    public static String minimizedState = "MINIMIZED";
    public static String giveUpRewardKey = "user_has_give_up_reward";
    public static String vungleTemplateSettingsClassName = "com.vungle.ads.internal.model.AdPayload.TemplateSettings";
    public static String openComponentErrorMessage = "open component maybe not exist, please check";
    /**
     * Starts with a space so it can be appended straight after a table clause. It has three
     * placeholders, bound in order unitid, level, adSource. The bid flag and readyState are fixed
     * in the text, and readyState is compared as the quoted string '0'.
     */
    public static String readyCampaignQuery = " WHERE unitid = ?  AND level = ?  AND adSource = ?  AND is_bid_campaign = 1 AND readyState = '0'";
    public static String resizedValue = "resized";
    public static String year2011 = "2011";
    /**
     * The trailing space lets an appended type read as "Unsupported MIME type: video/mp4".
     */
    public static String unsupportedMimeTypeMessage = "Unsupported MIME type: ";
    public static String jsonPrimitiveName = "JsonPrimitive";
    public static String hardwareConfigName = "HardwareConfig";
    public static String underscoreSeparator = "_";
    public static String mp4MimeType = "video/mp4";
    public static String webvttCueParserName = "WebvttCueParser";
    public static String amigoName = "amigo";
    public static String keyPrefix = "Key ";
    public static String dynamiteVersionKey = "gads:lite_sdk_retriever:dynamite_version";
    public static String exclamationSeparator = "!";
    public static String dpaRelatedProductsKey = "dpa_related_products";
    public static String invalidTokenMessage = "An invalid data collection token was used.";
    /**
     * Carries its own leading comma and space, so it goes directly after an earlier value when
     * building one descriptive string.
     */
    public static String templateTypeSeparator = ", templateType=";
    public static String readOnlyCollectionMessage = "Operation is not supported for read-only collection";
    public static String mediaCodecAudioRendererName = "MediaCodecAudioRenderer";
    public static String storageVersionUpgradeMessage = "Storage version upgraded. Previous, current version";
    public static String publishImpressionEvent = "publishImpressionEvent";
    public static String dispatchMessageKey = "dispatch_message";
    public static String cpuMinFrequencyPath = "cpu_min_frequency";
    public static String noValue = "NO";
    public static String vungleMediationPackage = "com.google.ads.mediation.vungle";
    public static String ecTemplateErrorMessage = "ec template error";
    public static String metadataNullMessage = "metadata cannot be null";
    public static String artHistoryKey = "art_history";
    public static String repeatedFieldErrorMessage = "getRepeatedField() can only be called on repeated fields.";
    /**
     * For SimpleDateFormat: "yy" is a two-digit year and "z" is a zone name. Day and month names
     * are parsed in the formatter's locale.
     */
    public static String rfc822DateFormat = "EEE, dd MMM yy HH:mm:ss z";
    public static String sha1Algorithm = "SHA1";
    public static String outerInstanceFieldName = "this$0";
    public static String viewPagerNotBoundMessage = "ViewPager has not been bound.";
    public static String colonSeparator = ":";
    /**
     * Names the Content-Type header, for a response whose header is not the one expected.
     */
    public static String unexpectedContentTypeMessage = "Unexpected header: Content-Type";
}
