/*
 * Holds string literals as static fields that other code reads by name: map and JSON-style keys,
 * log and error messages, names, and prefixes or suffixes used to build longer text. The class has
 * no methods and keeps no state beyond these values.
 */
package com.bytedance.sdk.component.constants;

/**
 * String constants shared across the SDK.
 */
public class CommonStrings {

    public static String layoutKey = "layout";
    public static String packageNameKey = "package_name";
    public static String vungleAlreadyInitializedWarning = "VUNGLE WARNING: SDK already initialized, you should've set wrapper info before";
    public static String emptyString = "";

    public static String interactHiddenTimeKey = "interactHiddenTime";
    public static String requestCampaignStartedLog = "requestCampaign--> started";
    public static String downloadAppAdTrackKey = "download_app_ad_track";

    // Error and status messages
    public static String unknownKeyPrefix = "Encountered an unknown key '";
    /**
     * Like the unknown-key prefix above, which opens a single quote that the appended text must
     * close, this ends with '=' so a value can follow directly, e.g. "mState=" + 3 gives
     * "mState=3".
     */
    public static String mStatePrefix = "mState=";

    public static String idKey = "id";
    public static String videoResolutionKey = "video_resolution";

    public static String productDetailsRequiredMessage = "ProductDetails is required for constructing ProductDetailsParams.";

    /**
     * Ends with ": " so the received opcode can be appended straight after it.
     */
    public static String expectedContinuationOpcodeMessage = "Expected continuation opcode. Got: ";

    public static String showIndexKey = "s_show_index";

    public static String forceApmCrashKey = "npth_force_apm_crash";
    public static String libKey = "lib";
    public static String dpwglKey = "dpwgl";

    public static String frontStageKey = "frontStage";

    /**
     * This is a String rather than a char, so it concatenates as text.
     */
    public static String openBracket = "[";

    public static String code107 = "107";

    public static String googleName = "Google";
    public static String onImageLoadedEvent = "onImageLoaded";
    public static String proxyAuthFailedMessage = "Failed to authenticate with proxy";
    public static String autoValue = "auto";
    public static String cnPrefix = "cn_";
    /**
     * Starts with a space so it can follow another message, e.g. "Error" + this gives "Error in
     * onTouchEvent".
     */
    public static String inOnTouchEventSuffix = " in onTouchEvent";
    public static String notAttachedValue = "notAttached";
    public static String sdkVersionKey = "sdk_version";
    public static String trackManagerName = "TrackManager";
    /**
     * Standard HTTP method name for a request that returns headers without a body.
     */
    public static String headMethod = "HEAD";
    public static String overlayBytesKey = "overlayBytes";
    public static String totalDurationKey = "total_duration";
    /**
     * Opens a bracket and ends with a space. The closing ']' is left for the text appended after
     * it.
     */
    public static String runningOnPrefix = "running=[RUNNING ON ";
    public static String placementIdKey = "placement_id";
    public static String ddpKey = "ddp";
    public static String eventKey = "event";
    public static String keyName = "key";
    public static String normalValue = "normal";
    public static String serviceConnectedNullBinderMessage = "Service connected with null binder";
    public static String rewardFullMuteKey = "tt_reward_full_mute";
    public static String taskAddedMessage = "Task is added";
    public static String videoNativePlayerName = "VideoNativePlayer";
    public static String serviceCannotCallClientMessage = "Service can't call client";
    public static String admobName = "admob";
    public static String messageKey = "message";
    public static String adTypeKey = "adType";
    public static String encodedData = "I0TLK4/NNf4PWI9wQGA/sSwUTUIPgbxkHrNqtFLC41yDeZSimeJq/+llE4fAA31b";
    public static String rewardAmountKey = "reward_amount";
    public static String alreadyExecutedMessage = "Already Executed";
    /**
     * Matches the action string used by AndroidX InputConnectionCompat for committed content, so
     * it must stay exactly as written.
     */
    public static String inputConnectionCommitContentKey = "androidx.core.view.inputmethod.InputConnectionCompat.COMMIT_CONTENT";
    /**
     * Includes the trailing space, so joining "a" and "b" with it gives "a, b".
     */
    public static String commaSeparator = ", ";
    public static String listenerStateKey = "listener_state";
}
