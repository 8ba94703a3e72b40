/*
 * Holds string literals for use elsewhere as public static fields: map and JSON keys, event and
 * view names, message fragments, a regular expression and a SQL query. None of the fields is
 * final, so any code can reassign one, and every later reader then sees the new value.
 */
package com.mbridge.msdk.newout.constants;

public class StringConstants {
    /**
     * Begins with a comma, so it is a fragment to append to an existing string; organizationParam
     * works the same way.
     */
    public static String resolvedParam = ",resolved=";
    public static String acceptThirdPartyCookie = "accept_3p_cookie";
    public static String identityKey = "identity";
    public static String messageKey = "message";
    public static String timeKey = "t";
    public static String customEventKey = "custom_event";
    public static String organizationParam = ", organization=";
    public static String zzbKey = "zzB";
    public static String browserViewName = "BrowserView";
    public static String protoUtf16Warning = "Converting ill-formed UTF-16. Your Protocol Buffer will not round trip correctly!";
    public static String httpScheme = "http";
    public static String blankDefault1 = "";
    public static String remoteCallError = "#007 Could not call remote method.";
    public static String urlKey = "url";
    public static String blankDefault2 = "";
    public static String timestampMsKey = "timestamp_ms";
    public static String httpGetMethod = "GET";
    public static String blankDefault3 = "";
    public static String xssKey = "xss";
    public static String blankDefault4 = "";
    public static String blankDefault5 = "";
    public static String negativeLengthError = "Negative length";
    public static String chaChaKeyType = "type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key";
    public static String amountKey = "amount";
    public static String beginToRenderEvent = "BEGIN_TO_RENDER";
    public static String faServiceName = "FA-SVC";
    public static String badGatewayMessage = "Bad Gateway";
    public static String crossProcessLockName = "CrossProcessLock";
    public static String addressKey = "address";
    public static String socketSpiderName = "SocketSpider";
    public static String onePixelType = "ONE_PIXEL";
    public static String exifOrientationError = "Hardware config disallowed because exif orientation is required";
    public static String menuItemImplName = "MenuItemImpl";
    /**
     * Ends with ": " so that the failure detail can be appended to it.
     */
    public static String fetchStoredInfoError = "Failed to fetch stored info: ";
    /**
     * The two placeholders are bound in order, first app_id and then event_id.
     */
    public static String mainEventQuery = "select main_event, children_to_process from main_event_params where app_id=? and event_id=?";
    public static String androidPlatform = "Android";
    /**
     * Has the same value as messageKey, just as browserViewAlt repeats browserViewName.
     */
    public static String messageKeyAlt = "message";
    /**
     * The leading space lets this be appended directly to another name.
     */
    public static String tmpDetachedSuffix = " tmpDetached";
    public static String rightDirection = "right";
    public static String ssRandomTag = "[ss_random]";
    public static String mailtoScheme = "mailto:";
    public static String synPrefix = "SYN_";
    public static String valueKey = "value";
    public static String packageVersionKey = "package_version";
    public static String onPageFinishedEvent = "onPageFinished";
    public static String webviewCacheCountKey = "perf_con_webview_cache_count_v3";
    public static String browserViewAlt = "BrowserView";
    /**
     * Opens a bracket that the text built after it is expected to close.
     */
    public static String inputFuturePrefix = "inputFuture=[";
    public static String h180Code = "H180";
    public static String firstInsertTimestampKey = "first_insert_timestamp";
    public static String missingWebviewFrameError = "no mbridge_webview_framelayout in mbridge_more_offer_activity layout";
    /**
     * As a regex, this matches a whole line made of optional whitespace, a "#" and anything after
     * it, i.e. a comment line.
     */
    public static String commentLinePattern = "\\s*#.*";
    public static String shutterSpeedValueKey = "ShutterSpeedValue";
    /**
     * Begins with ". " and ends with "Current output: ", so it goes between a preceding message
     * and the output text that follows.
     */
    public static String jsonNonFiniteError = ". By default, non-finite floating point values are prohibited because they do not conform JSON specification. It is possible to deserialize them using 'JsonBuilder.allowSpecialFloatingPointValues = true'\nCurrent output: ";
    public static String customBackgroundError = "Setting a custom background is not supported.";

}
