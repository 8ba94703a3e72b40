/*
 * Holds another flat set of public static String fields with no methods, each set to a literal at
 * class load. Several values are fragments meant to be joined to other text, such as prefixes that
 * end without closing characters and separators that start with a comma. Because none of the
 * fields is final, any code can overwrite a value, and every later reader sees the change.
 */
package com.mbridge.msdk.thrid.okhttp.internal.io.messages;

public class MessageStrings {
    public static String urlRegular = "url_regular";
    public static String removeCampaignFailedMessage = "remove campaign failed";
    public static String mixedTransitionsMessage = "Mixing framework transitions and AndroidX transitions is not allowed. Fragment ";
    public static String user = "user";
    public static String playerPrecacheLimit = "player_precache_limit";
    public static String dart = "dart";
    public static String spaceLeftErrorMessage = "spaceLeft() can only be called on CodedOutputStreams that are writing to a flat array or ByteBuffer.";
    public static String scaleX = "scaleX";
    public static String dataHolderName = "DataHolder";
    /**
     * Holds the characters of a Java-style call expression as plain text, and nothing here
     * evaluates it.
     */
    public static String subscribedPrefExpression = "getString(R.string.PREF_IS_SUBSCRIBED)";
    public static String loadedLibvpxMessage = "Loaded LibvpxVideoRenderer.";
    public static String dtsHdAudioMime = "audio/vnd.dts.hd";
    public static String allowGeneratedRepliesKey = "android.support.allowGeneratedReplies";
    public static String onPrecacheEvent = "onPrecacheEvent";
    public static String reason = "reason";
    public static String imageType = "IMAGE";
    public static String fpt = "fpt";
    /**
     * Holds only an opening bracket and an at sign, so any closing bracket must come from the text
     * appended after it.
     */
    public static String jobPrefix = "[job@";
    /**
     * Leads with a comma and space and ends in an equals sign, so it goes between earlier text and
     * a value.
     */
    public static String currentSizeSeparator = ", currentSize=";
    public static String state = "state";
    public static String getSignalsStartMarker = "GET_SIGNALS_SDKCORE_START";
    public static String perfConAdlogRetryOff = "perf_con_adlog_turn_off_retry_ad";
    public static String gadsCsiSamplingEnabled = "gads:csi:enabled_per_sampling";
    public static String open = "open";
    public static String reflectionFieldName = "zzd";
    public static String createTime = "create_time";
    public static String titlebarCloseDrawable = "tt_titlebar_close_drawable";
    public static String rewardVideoCachedType = "reward_video_cached_type";
    /**
     * Holds four characters of text rather than the number 4444.
     */
    public static String fourFours = "4444";
    public static String hb = "hb";
    public static String dimSuffix = ", dim =-1.0, -1.0";
    public static String contextNullMessage = "Context can not be null";
    public static String caiPrefix = "cai:";
    public static String messageType = "messageType";
    public static String rawSource = "rawSource";
    /**
     * Has no trailing space, so a value appended directly follows the colon with no gap.
     */
    public static String indexPrefix = "Index:";
    /**
     * Unlike the other closing-brace constant, it carries no trailing newline.
     */
    public static String closingBrace = "}";
    public static String xKey = "x";
    public static String inputMergerClassName = "input_merger_class_name";
    public static String activity = "activity";
    public static String cens = "cens";
    public static String saveResHtmlFolderPrefix = "saveResHtmlFile folderName:";
    public static String response = "response";
    public static String twCode = "TW";
}
