/*
 * Holds a flat set of public static String fields that other code reads by name. The class has no
 * methods, so nothing here builds, checks or links the values. None of the fields is final, so any
 * code can reassign one at runtime, and every later reader then sees the new text. Several values
 * repeat under different names, and each copy is a separate field that changes on its own.
 */
package com.bytedance.sdk.openadsdk.component.reward.constants;

/**
 * String constants.
 */
public class RewardStrings {

    public static String emptyValueA = "";
    public static String failedTpatSetKey = "failedTpatSet";
    /**
     * Standard TTML parameter namespace URI. It is an identifier compared as exact text rather
     * than an address to fetch, so its spelling must stay unchanged.
     */
    public static String ttmlParameterNamespace = "http://www.w3.org/ns/ttml#parameter";
    public static String keyLabel = "key";
    public static String eventCode2000149 = "2000149";
    public static String mainThreadMessage = "#008 Must be called on the main UI thread.";
    public static String diskCacheLabel = "disk cache";
    public static String immediateMode = "IMMEDIATE";
    public static String spAppIdKey = "sp_appId";
    public static String httpGetVerb = "GET";
    public static String theoraCodecName = "V_THEORA";
    public static String feedbackAlertCallback = "onFeedbackAlertStatusNotify";
    /**
     * A standard cipher suite name. Such names are matched character for character, so case and
     * underscores matter.
     */
    public static String sslRsaExportCipher = "SSL_RSA_EXPORT_WITH_RC4_40_MD5";
    public static String emptyValueB = "";
    public static String xLabel = "x";
    public static String containerVersionKey = "container_version";
    public static String upgradeLabel = "upgrade";
    public static String zhLocale = "zh";
    /**
     * Ends with a colon and a space, so the skipped value can be concatenated straight after it.
     */
    public static String invalidTimingWarning = "Skipping invalid timing: ";
    public static String authorityGeneralDataKey = "authority_general_data";
    public static String causedByKey = "causedBy";
    public static String firebaseDefaultOptionsMessage = "Default FirebaseApp failed to initialize because no default options were found. This usually means that com.google.gms:google-services was not applied to your gradle project.";
    public static String uiThreadMessage = "Must be called on the UI thread";
    public static String closedState = "closed";
    public static String eventCode2000064 = "2000064";
    public static String showValidatorOverlayPath = "/showValidatorOverlay";
    public static String audioPlugStateAction = "android.media.extra.AUDIO_PLUG_STATE";
    public static String selfTarget = "self";
    public static String mbRewardVideoActivityName = "MBRewardVideoActivity";
    public static String ecTemplePresenterName = "ECTemplePresenter";
    public static String azAidInfoKey = "az_aid_info";
    public static String userAgentHeader = "User-Agent";
    public static String unityLabel = "unity";
    public static String thisOuterKey = "this$0";
    public static String pokeIntMethod = "pokeInt";
    public static String jsVideoBridgeName = "JS-Video-Brigde";
    public static String resumeErrorPrefix = "Can not call resume(), because dlnet = ";
    public static String ampersand = "&";
    /**
     * Same text as httpGetVerb but held in a separate field, so reassigning one leaves the other
     * as it was.
     */
    public static String httpGetMethod = "GET";
    public static String m2pExtension = ".m2p";
    public static String darkTurquoiseColor = "darkturquoise";
    public static String negativeSizeMessage = "serialized size must be non-negative, was ";
    public static String paddingBottomKey = "paddingBottom";
    public static String aes256GcmSivName = "AES256_GCM_SIV";
    public static String zzjTag = "zzj";
    public static String metricsEndpointMissing = "The metrics endpoint was not provided in the config.";
    public static String sizeOfInconsistentMessage = ".sizeOf() is reporting inconsistent results!";
    public static String omsdkName = "OMSDK";
    public static String videoPlayStartLabel = "ad_new_video_play_start_label";
    /**
     * Starts with a space, so appending it to a number gives text like "250 ms".
     */
    public static String msSuffix = " ms";
}
