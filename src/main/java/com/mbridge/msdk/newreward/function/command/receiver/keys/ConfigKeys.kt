/*
 * Holds string constants: map keys, log tags and prefixes, messages, permission and feature names,
 * and labels. Each one is a @JvmField var, so Java reads it as a plain static field with no
 * getter. Because none is declared val, any caller can reassign one, and every later reader then
 * sees the new value.
 */
package com.mbridge.msdk.newreward.function.command.receiver.keys

/**
 * As a Kotlin object it has a single shared instance, so one reassignment affects every user.
 */
object ConfigKeys {
    @JvmField var dataProcessingOptionsStateKey: String = "DATA_PROCESSING_OPTIONS_STATE_KEY"
    @JvmField var hardwareEmulatorName: String = "ranchu"
    /**
     * Uses the standard protocol name form that javax.net.ssl.SSLContext.getInstance accepts.
     */
    @JvmField var tlsVersion: String = "TLSv1.2"
    @JvmField var codeKey: String = "code"
    /**
     * The trailing space lets a name be appended directly, e.g. "Field " + "id" gives "Field id".
     */
    @JvmField var fieldPrefix: String = "Field "
    @JvmField var localCacheInfoKey: String = "local_cache_info"
    @JvmField var logHighPriorityKey: String = "loghighpriority"
    @JvmField var showIndexKey: String = "s_show_index"
    @JvmField var notUseAppLinkSdkKey: String = "not_use_app_link_sdk"
    @JvmField var uncaughtExceptionLogPrefix: String = "[uncaughtException] mLaunchCrashDisposer "
    @JvmField var urlKey: String = "url"
    @JvmField var errorKey: String = "error"
    /**
     * The leading comma and space make it a mid-sentence piece: "x" + this + "3" yields "x,
     * version >= 3".
     */
    @JvmField var versionGreaterPrefix: String = ", version >= "
    @JvmField var amatiExperiencePermission: String = "com.google.android.feature.AMATI_EXPERIENCE"
    @JvmField var openLabel: String = "Open"
    @JvmField var longLabel: String = "LONG"
    @JvmField var animationLabel: String = "Animation"
    @JvmField var showAdTimeoutMessage: String = "Timeout waiting for show call succeed to be called."
    @JvmField var paramsNullMessage: String = "params is null"
    @JvmField var deferredAnalyticsCollectionKey: String = "deferred_analytics_collection"
    /**
     * Matches the Android runtime permission name for posting notifications.
     */
    @JvmField var postNotificationsPermission: String = "android.permission.POST_NOTIFICATIONS"
    @JvmField var failedRunPrefix: String = "failed a run in "
    @JvmField var videoChooseDurationKey: String = "video_choose_duration"
    @JvmField var bindServiceMessage: String = "Initiate binding to the service."
    @JvmField var expectedDigitMessage: String = "Expected a digit"
    /**
     * The backslash escapes the template sign, so the value is the literal text this$0 and not an
     * interpolated variable.
     */
    @JvmField var outerInstanceKey: String = "this\$0"
    @JvmField var activityResultCallbackCastMessage: String =
        "null cannot be cast to non-null type androidx.activity.result.ActivityResultCallback<O of androidx.activity.result.ActivityResultRegistry.dispatchResult>"
    @JvmField var clickLabel: String = "click"
    @JvmField var loadMvApiErrorMessage: String = "load mv api error:"
    @JvmField var psychedelicRockGenre: String = "Psychedelic Rock"
    @JvmField var emptyString: String = ""
    @JvmField var sameToolsTag: String = "SameTools"
    @JvmField var borderTopPrefix: String = " borderTop:"
    @JvmField var contentKey: String = "content"
    @JvmField var blankString: String = ""
    @JvmField var linkTypeKey: String = "link_type"
    @JvmField var signKey: String = "sign"
    @JvmField var profileKey: String = "profile"
    @JvmField var psKey: String = "ps"
    @JvmField var boothBassGenre: String = "Booty Bass"
    @JvmField var defaultJsActivityName: String = "DefaultJSActivity"
    @JvmField var defaultAppletSchemeCallbackName: String = "DefaultAppletSchemeCallBack"
    @JvmField var videoBeanNotNullMessage: String = "VideoBean not null"
    @JvmField var ridKey: String = "rid"
    /**
     * Appending an arity builds a Kotlin function type name; for example, adding "2" gives
     * kotlin.jvm.functions.Function2.
     */
    @JvmField var functionInterfacePrefix: String = "kotlin.jvm.functions.Function"
    @JvmField var idKey: String = "id"
    @JvmField var titleKey: String = "title"
}
