/*
 * Holds shared string literals as public static fields, among them map keys, log tags, message
 * texts, platform action and class names, and file extensions. The class has no methods, so
 * callers read each field by class name, and the fields do not depend on one another.
 */
package com.ralnevan.insight.extra.shared.strings;

public class AppStrings {
    /**
     * A fully qualified class name; passed to Class.forName, it throws ClassNotFoundException when
     * that class is absent at runtime.
     */
    public static String ACTIVITY_THREAD_CLASS= "android.app.ActivityThread";
    public static String A_KEY = "a";
    public static String NOT_NATIVE_ENGINE_MESSAGE = "Not an instance of native engine. This is most likely a transient error";
    public static String NONAGON_STREAMING_RESPONSE_LISTENER_DESCRIPTOR = "com.google.android.gms.ads.internal.request.INonagonStreamingResponseListener";
    public static String READY_TIMEOUT_MESSAGE= "ready timeout";
    public static String C_INFO_KEY = "c_info";
    public static String SHA256_ALGORITHM = "SHA256";
    public static String BYTES_LOADED_KEY = "bytesLoaded";
    public static String P_KEY = "p";
    public static String AD_EVENT_TAG= "AdEvent";
    public static String REASON_KEY= "reason";
    public static String KEY= "key";
    public static String DISPATCHERS_UNCONFINED = "Dispatchers.Unconfined";
    public static String LEFT_KEY= "left";
    public static String ID_2000148= "2000148";
    public static String PLAY_END_TS_KEY = "play_end_ts";
    public static String SPHERICAL_VIDEO_PROCESSOR_RUN_TAG = "SphericalVideoProcessor.run.1";
    public static String COUNTRY_CODE_KEY = "country_code";
    public static String LANDING_PAGE_KEY = "landingpage";
    /**
     * Android's broadcast action for the user unlocking the device, usable as an IntentFilter
     * action.
     */
    public static String USER_PRESENT_ACTION= "android.intent.action.USER_PRESENT";
    public static String BASE_WEB_VIEW_CLIENT_TAG = "BaseWebViewClient";
    public static String SAFE_BROWSING_CONFIG_MISSING_MESSAGE = "SafeBrowsing config is not present.";
    public static String NULL_VIEW_MESSAGE = "null view contained in the view hierarchy";
    /**
     * Spaces on both sides: "x" + CLASS_SEPARATOR + "Foo" gives "x , class: Foo".
     */
    public static String CLASS_SEPARATOR= " , class: ";
    public static String EMPTY_STRING = "";
    public static String COPY_OF_EXPRESSION = "copyOf(this, newSize)";
    public static String FLAC_LIBRARY_CLASS = "androidx.media3.decoder.flac.FlacLibrary";
    public static String LISTENER_EVENT_MANAGER_DESCRIPTOR = "com.bytedance.sdk.component.log.impl.IListenerEventManager";
    public static String TS_KEY= "ts";
    /**
     * The leading dot matters for endsWith checks: "pack.zip".endsWith(ZIP_EXTENSION) is true,
     * while "packzip" gives false.
     */
    public static String ZIP_EXTENSION = ".zip";
    /**
     * Ends with ": " so the missing view's name is appended directly after it.
     */
    public static String MISSING_VIEW_ID_MESSAGE = "Missing required view with ID: ";
    /**
     * Begins with ")" to close a parenthesis opened by text before it, and ends at ":" with no
     * space, so a count of 5 appended reads "). Item count:5".
     */
    public static String ITEM_COUNT_SUFFIX = "). Item count:";
    public static String MEDIATION_CONFIG_KEY = "mediation_config";
    public static String ZZL_NAME = "zzl";
    public static String STATUS_KEY= "status";
    public static String AI_EXTENSION = ".ai";
    public static String PRELOAD_IMAGE_FAIL_MESSAGE= "preLoadFail: image load fail";
    public static String MBRIDGE_CM_BROWSER_KEY = "mbridge_cm_browser";
    public static String MODEL_KEY = "model";
    public static String DURATION_KEY = "duration";
    public static String FBS_AEID_KEY = "fbs_aeid";

}
