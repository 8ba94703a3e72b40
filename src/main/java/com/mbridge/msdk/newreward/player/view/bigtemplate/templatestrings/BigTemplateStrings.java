/*
 * Holds a flat set of public static String values that other classes read directly by field name,
 * with no methods or logic tying them together. The fields are not final, so any code can reassign
 * one and all later readers see the change. Some values carry leading or trailing spaces or
 * punctuation so they can be concatenated straight into longer messages.
 */
package com.mbridge.msdk.newreward.player.view.bigtemplate.templatestrings;

public class BigTemplateStrings {
    public static String middleValue = "middle";
    public static String trackManagerTag = "TrackManager";
    public static String zzfKey = "zzf";
    public static String eliminateVirusMessage = "Eliminate the virus";
    /**
     * This is an absolute path to cpu0's minimum-frequency file in the Linux cpufreq sysfs tree.
     * Reading it is an ordinary file read that can fail where the file is absent or unreadable.
     */
    public static String cpuMinFreqPath = "/sys/devices/system/cpu/cpu0/cpufreq/cpuinfo_min_freq";
    public static String unitIdKey = "unitId";
    public static String isPurchaserKey = "is_user_a_purchaser";
    public static String advertisingIdErrorMessage = "Exception while getting advertising Id info";
    public static String cbcsType = "cbcs";
    public static String buildId = "TD1A.220804.031";
    public static String ndkPayloadKey = "ndkPayload";
    public static String zzyKey = "zzy";
    public static String customClickGestureKey = "is_custom_click_gesture";
    public static String slotsKey = "slots";
    /**
     * This field is separate from PlayerStrings.emptyString, so reassigning one does not affect
     * the other.
     */
    public static String emptyString = "";
    public static String transportContextsKey = "transport_contexts";
    public static String aerservTag = "aerserv";
    public static String linearType = "LINEAR";
    public static String interstitialWebviewCloseKey = "interstitial_webview_close";
    /**
     * Spaces on both sides let it sit between two values: "pos" + this + 42 gives "pos currentTime
     * = 42".
     */
    public static String currentTimeLabel = " currentTime = ";
    public static String hashSymbol = "#";
    public static String closeParenSpace = ") ";
    public static String rpPrefix = "rp";
    public static String appOpenActivityName = "TTAppOpenAdActivity";
    public static String reuseAssetsKey = "reuse_assets";
    /**
     * The trailing space separates the prefix from what follows: "READ " + "x" gives "READ x".
     */
    public static String readPrefix = "READ ";
    public static String enumType = "ENUM";
    public static String sint64Type = "SINT64";
    public static String deviceModelXt1072 = "XT1072";
    public static String loadCallbackNullMessage = "LoadCallback cannot be null.";
    public static String mediatedShowFailedMessage = "Mediated ad failed to show: ";
    public static String bidTokenKey = "bid_token";
    public static String appIdKey = "app_id";
    /**
     * The Java escape "\\" yields a single backslash, so the runtime text is {\an1}, six
     * characters long.
     */
    public static String subtitleAn1Tag = "{\\an1}";
    public static String alertWindowStatusKey = "Alert_window_status";
    public static String screenWidthKey = "screen_width";
    /**
     * The text starts with a closing quote, so the caller supplies the opening one: "\"x" + this +
     * "Foo" gives "x" not found on Foo.
     */
    public static String notFoundOnMessage = "\" not found on ";
    public static String infoType = "Info";
    public static String onePixelKey = "onePixel";
    public static String categoryKey = "category";
    public static String underlayContainerErrorMessage = "Could not get underlay container for a video GMSG.";
    public static String headerBiddingKey = "header_bidding";
    public static String dispatcherNullMessage = "dispatcher == null";
    public static String reasonKey = "reason";
    public static String deviceModelCzl = "CZL-L1st";
    public static String endcardIgnoreMessage = "endcard download fail but hit ignoreCheckRule at 3203";
    public static String smType = "SM";
    public static String topLeftKey = "topLeft";
    public static String sslSocketFactoryNullMessage = "sslSocketFactory == null";
    /**
     * This is a single line feed, not the platform line separator.
     */
    public static String newlineChar = "\n";
}
