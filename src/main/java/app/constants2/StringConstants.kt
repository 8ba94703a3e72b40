/*
 * Keeps a flat set of string values as mutable @JvmField properties of a singleton, so Java code
 * reads them as static fields and any caller can reassign them at runtime. The values include log
 * prefixes, lookup keys, format templates, one regular expression and message texts. No field
 * refers to another, so the order in which they are read does not matter.
 */
package app.constants2

object StringConstants {

    @JvmField var ycbcrCoefficientsTag: String = "YCbCrCoefficients"

    /**
     * This matches two runs of digits separated by exactly one space, with nothing before or
     * after; "1080 1920" captures 1080 and 1920, but "1080  1920" fails.
     */
    @JvmField var sizePattern: String = "^(\\d+) (\\d+)$"

    @JvmField var mbridgeVecTvDesc: String = "mbridge_vec_tv_desc"

    @JvmField var transitionFrom1M1To1M3: String = "FROM_1M1_TO_1M3"

    /**
     * It has a space on each side so it can sit between two words without extra padding.
     */
    @JvmField var withSeparator: String = " with "

    /**
     * Both placeholders are %s, so any two arguments are turned into text.
     */
    @JvmField var networkErrorFormat: String = "network error by code %s and %s"

    @JvmField var ttAdClosedLogoRed: String = "tt_ad_closed_logo_red"

    @JvmField var definedByJavascript: String = "DEFINED_BY_JAVASCRIPT"

    @JvmField var zzoLabel: String = "zzo"

    @JvmField var nullProvidesMessage: String = "Cannot return null from a non-@Nullable @Provides method"

    @JvmField var ridNKey: String = "rid_n"

    @JvmField var upstreamKey: String = "upstream"

    @JvmField var autoMetadataUnsetMessage: String = "Property \"autoMetadata\" has not been set"

    @JvmField var categoryKey: String = "category"

    @JvmField var endcardKey: String = "endcard"

    @JvmField var flacMimeType: String = "audio/x-lg-flac"

    /**
     * The leading space lets it follow a name directly, and superOnDestroyMessage works the same
     * way.
     */
    @JvmField var untypedValuesMessage: String = " can't retrieve untyped values"

    @JvmField var trackingEventsKey: String = "TrackingEvents"

    @JvmField var superOnDestroyMessage: String = " did not call through to super.onDestroy()"

    @JvmField var unknownKey: String = "un_known"

    @JvmField var chooseUiErrorKey: String = "choose_ui_error"

    @JvmField var cCoiKey: String = "c_coi"

    @JvmField var dynamiteLoaderClassName: String = "com.google.android.gms.chimera.container.DynamiteLoaderImpl"

    @JvmField var safariPresentedForAd: String = "SAFARI_PRESENTED_FOR_AD"

    @JvmField var specialEffectsLogPrefix: String = "SpecialEffectsController: Setting view "

    /**
     * This is the four-letter text, not a null reference.
     */
    @JvmField var nullString: String = "null"

    @JvmField var skyWarTitle: String = "SKY WAR"

    @JvmField var nameKey: String = "name"

    @JvmField var stateInstanceKey: String = "state_instance"

    /**
     * The single %d needs an integer argument; for example, 7 gives "key 7 has unknown status".
     */
    @JvmField var unknownStatusMessage: String = "key %d has unknown status"

    @JvmField var getMapMethodName: String = "getMap"

    @JvmField var castErrorMessage: String = "null cannot be cast to non-null type com.dranenor.gun.realgunsimulator.AppDelegate"

    @JvmField var rewardFeedbackKey: String = "tt_reward_feedback"

    @JvmField var ycbcrPositioningTag: String = "YCbCrPositioning"

    @JvmField var ruleLineExternalIdKey: String = "rule_line_external_id"

    @JvmField var inetSocketAddressKey: String = "inetSocketAddress"

    @JvmField var parDspidKey: String = "par_dspid"

    @JvmField var closeButtonDelayKey: String = "close_button_delay"

    /**
     * It ends with ": " so the value that failed to parse can be appended.
     */
    @JvmField var outputPrefixParseError: String = "Unable to parse OutputPrefixType: "

    @JvmField var emptyString: String = ""

    @JvmField var dtvccOrderError: String = "Encountered DTVCC_PACKET_DATA before DTVCC_PACKET_START"

    /**
     * For example, formatting with 20 gives "Invalid key size 20; only 16-byte, 24-byte and
     * 32-byte AES keys are supported".
     */
    @JvmField var invalidAesKeySizeMessage: String =
        "Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported"

    @JvmField var deletePrefix: String = "delete: "

    @JvmField var ttWriggleUnion: String = "tt_wriggle_union"

    @JvmField var successCountKey: String = "success_count"

    /**
     * The escaped backslash makes the stored value two characters long: a backslash followed by a
     * single quote.
     */
    @JvmField var escapedQuote: String = "\\'"
}
