/*
 * Holds string literals shared as public static fields: JSON keys, log and error messages,
 * resource names and format tokens. None are final, so any code can reassign them, and a change is
 * then seen by every reader of the field.
 */
package com.bykv.vk.openvk.preload.pipeline.constants;

public class Strings {
    /**
     * Both emptyString and emptyValue hold an empty string, so code comparing by reference may
     * treat them as the same object, since equal literals are interned.
     */
    public static String emptyString = "";
    public static String atSymbol = "@";
    public static String emptyValue = "";
    public static String slashSeparator = "/";
    public static String openParen = "(";
    public static String comma = ",";
    /**
     * Holds a comma, a double quote and a closing brace, in that order.
     */
    public static String jsonArrayEnd = ",\"}";
    /**
     * Token meant for String.format, where it is replaced by the argument's string form.
     */
    public static String formatPlaceholder = "%s";

    public static String deviceModelCode = "XT1096";

    public static String eventsKey = "events";
    public static String keyName = "key";
    /**
     * Has the same text as typeField, so either one can be used as the key "type".
     */
    public static String typeKey = "type";
    public static String userIdKey = "userId";
    public static String adInfosKey = "adInfos";
    public static String codeKey = "code";
    public static String lineHeightKey = "lineHeight";

    public static String futureTypeMessage = "Future type ";
    public static String nativeDisplayType = "nativeDisplay";
    public static String analyticsConsentDeniedMessage = "Analytics storage consent denied; will not get app instance id";
    public static String noSystemTlsPrefix = "No System TLS: ";
    public static String floatingActionButtonName = "FloatingActionButton";
    public static String rawValue = "1LUIVO6lhWmBJfHw9DMAIriIU/Yodc7yYpCjENKu6ENqSuhgH3MJrJCpj/jKq6Pa";
    public static String webviewContentHeightError = "Exception occurred while getting webview content height";
    /**
     * Stored as an upper-case key; lookups that depend on case must match it exactly.
     */
    public static String videoHdLinkKey = "VIDEO_HD_16_9_46S_LINK";
    public static String asKeyword = "as";
    public static String persistableBannerAdUnitIds = "persistable_banner_ad_unit_ids";
    /**
     * The "@+id" prefix is the Android layout syntax for declaring a new view id.
     */
    public static String idResourcePrefix = "@+id";
    public static String chipIconDrawableError = "Please set start drawable using R.attr#chipIcon.";
    public static String muteButtonBackground = "tt_pangle_ad_mute_btn_bg";
    public static String spuriousInterruptMessage = "Ignoring spurious interrupt of NetworkDispatcher thread; use quit() to terminate it";
    public static String rtbRequestPrefix = "RtbRequest(sdkUserAgent=";
    public static String sint64ListPackedType = "SINT64_LIST_PACKED";
    public static String videoNativePlayer = "VideoNativePlayer";
    public static String appVersion = "app_version";
    public static String adsRetryAfterBusyMessage = "Ads retry-after: Server is busy";
    public static String launchInAppReviewThisRef = "$this_launchInAppReview";
    public static String googleMobileServices = "gms";
    public static String nrSuffix = "_nr";
    /**
     * The message refers to beginFakeDrag, which must be called before a fake drag can proceed.
     */
    public static String fakeDragNotStartedMessage = "No fake drag in progress. Call beginFakeDrag first.";
    public static String landingPageSplitScreen = "landingpage_split_screen";
    public static String primitiveKey = "primitive";
    public static String lowMemoryKey = "lowMemory";
    /**
     * Holds a package name; it can be compared with installed packages or system features.
     */
    public static String chromiumArcPackage = "org.chromium.arc";
    public static String typeField = "type";
    public static String mintegralMediationPackage = "com.google.ads.mediation.mintegral";
    public static String coverArtParseError = "Failed to parse cover art attribute";
    public static String ttPropPrefix = "tt_prop";
    /**
     * Written in upper snake case, like a status code, unlike the lower-case keys above.
     */
    public static String adNotLoaded = "AD_NOT_LOADED";

}
