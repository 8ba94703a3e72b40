/*
 * Gathers unrelated string values as public static fields for other code to read by name, with no
 * behaviour of its own. The class comment calls them constants, but none is final, so a runtime
 * assignment anywhere changes what every later reader gets. Some values are fragments meant for
 * concatenation rather than complete messages.
 */
package com.bytedance.sdk.openadsdk.core.constants;

/**
 * 常量类，包含各种硬编码字符串
 */
public class MiscConstants {

    public static String playableCodeKey = "playable_code";
    /**
     * IF EXISTS lets this statement run without an error when the table is already absent, so it
     * can be executed more than once.
     */
    public static String dropGlobalLogStateSql = "DROP TABLE IF EXISTS global_log_event_state";
    public static String taskNullMessage = "Task must not be null";
    public static String bytedancePackage = "bytedance";
    /**
     * Spaces on both sides let it sit between a preceding value and the number appended after it.
     */
    public static String currentTimeLabel = " currentTime = ";
    public static String failedRequirementMessage = "Failed requirement.";
    public static String outputLabel = "output";
    public static String colonSeparator = ":";
    public static String macOsxFolderName = "__MACOSX";
    public static String backStackEntryPrefix = "BackStackEntry{";
    public static String appVersionNameKey = "app_v_n";
    public static String getParamValueMethod = "getParamValue";
    public static String encryptStatisticsFileName = "encrypt_statistics_file";
    public static String xString = "x";
    public static String sbToStringLabel = "sb.toString()";
    public static String cacheKey = "cache";
    public static String timezoneKey = "timezone";
    public static String transformNullMessage = "the Function passed to Optional.transform() must not return null.";
    public static String cmnName = "cmn";
    public static String exceptionKey = "exception";
    public static String expiresHeader = "expires";
    /**
     * Opens with a quote and a comma, so it closes a quoted value written just before it and
     * introduces the markup appended after it.
     */
    public static String adMarkupSuffix = "', adMarkup=";
    public static String lollipopMessage = "Android version must be Lollipop or higher";
    public static String mbridgeReportKey = "mbridgeReport";
    public static String sdkVersionString = "6.2.0.6";
    public static String crashWithoutFlagKey = "gads:crash_without_flag_write_count:enabled";
    public static String mustRevalidateDirective = "must-revalidate";
    public static String realInteractionMethodKey = "real_interaction_method";
    public static String dolbyVisionMimeType = "video/dolby-vision";
    /**
     * Ends with the word "time" and no separator, so any appended value follows it directly.
     */
    public static String exposureTooShortMessage = "Screen exposed for less than 1000 ms. Event not sent. time";
    public static String oneString = "1";
    public static String toStringThisLabel = "toString(this)";
    public static String vungleThreadPoolName = "VungleThreadPool";
    public static String connectivityChangeAction = "android.net.conn.CONNECTIVITY_CHANGE";
    public static String encodedValue = "Kq6mcF8LH4HqXGyg5/DR3VvLtDExNTPXoCRIPhkdOGM=";
    public static String connectivityServiceName = "connectivity";
    public static String ramLabel = ", ram=";
    public static String blackColorName = "black";
    public static String useTopKey = "useTop";
    public static String mmpNameKey = "mmp_name";
    /**
     * Ends with a colon and a space, ready for the offending length to be appended.
     */
    public static String utf8LengthMessage = "UTF-8 length does not fit in int: ";
    public static String workerClassNameKey = "worker_class_name";
    public static String mobileAdsClassName = "com.google.android.gms.ads.MobileAds";
    public static String responseInfoClassName = "com.google.android.gms.ads.internal.client.IResponseInfo";
}
