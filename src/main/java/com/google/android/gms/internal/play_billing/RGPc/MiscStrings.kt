/*
 * A flat pool of string constants, exposed to Java as public static fields through @JvmField. They
 * are declared var, so any caller can reassign one and every later reader sees the new value.
 * Nothing here reads them; each value matters only to the code that looks it up by field name, so
 * renaming a field or editing its text changes that code's behaviour.
 */
package com.google.android.gms.internal.play_billing.RGPc

//noinspection SpellCheckingInspection
object MiscStrings {
    /**
     * Ends with a space that belongs to the value; several other entries are fragments too (a
     * leading ")" or ", ", a trailing ": " or space), so keep their edge spaces and punctuation
     * exactly.
     */
    @JvmField
    var NIsLaFuFsjNEH = "MRAID Open "

    /**
     * The same text as the platform's Intent.CATEGORY_LAUNCHER constant, spelled out.
     */
    @JvmField
    var CqFC = "android.intent.category.LAUNCHER"

    @JvmField
    var dEwBFVd = "/system/bin/failsafe/su"

    @JvmField
    var CmsLbCmKly = "i686"

    /**
     * This holds the string "1", not a number, so compare it as text.
     */
    @JvmField
    var BLkHllGQx = "1"

    @JvmField
    var byyqCchok = "com.google.protobuf.ExtensionSchemaFull"

    @JvmField
    var lbLcIcqcSvdWAZp = "Field has no @Protobuf config"

    @JvmField
    var icuzOXTrALekum = "mcc_mnc"

    /**
     * The same text as MediaFormat's channel-count key, so it must keep this exact spelling.
     */
    @JvmField
    var xzBQxfiP = "channel-count"

    @JvmField
    var IVYUfblKBZksCx = "com.google.android.gms.ads.flags.FlagRetrieverSupplierProxy"

    @JvmField
    var EsHhm = "maroon"

    /**
     * A MIME type compared as text, so its case and spelling must stay exactly as written.
     */
    @JvmField
    var TUqK = "text/html"

    @JvmField
    var joQAyshhmhI = "totalmemory"

    @JvmField
    var oyuSjsKqWhjsQ = "TLSv1"

    @JvmField
    var ZmWLclBSt = "Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result."

    @JvmField
    var DFvUHOjXYaEcDd = "?"

    @JvmField
    var ytxd = "yInPixels"

    @JvmField
    var YkPpqacWBMYzNph = ") overflow"

    @JvmField
    var nmFka = "SphericalVideoProcessor started with no output texture."

    @JvmField
    var soz = "nativeBannerAd must be not null"

    @JvmField
    var xGVm = "isHbPlacement_"

    @JvmField
    var enewWCFfh = "flb"

    @JvmField
    var iQKQ = "main_event_params"

    @JvmField
    var LhPrHAKcTru = "action"

    @JvmField
    var VComLvCxju = "CommonClickControl"

    @JvmField
    var oMgSUijTT = "shouldUseCustomClose"

    @JvmField
    var wHF = "find WebResourceResponse url is "

    @JvmField
    var ybaocPzAL = "more_offer MainCampaign is null"

    @JvmField
    var ngLo = ",pt:"

    @JvmField
    var aNSEATizi = ", bytes=[...]}"

    @JvmField
    var WvYTWFRhRZsaM = "shake_show"

    @JvmField
    var EqzDCivMR = "reportUrlLoadStart error"

    @JvmField
    var NhYl = "STOPPING"

    @JvmField
    var myT = "cache"

    @JvmField
    var JkyTAzzsJzLNJQ = "id"

    @JvmField
    var KJNVmugHW = "Is not check endCard download status : "

    @JvmField
    var qsDgNC = ""

    @JvmField
    var sQaU = ""

    @JvmField
    var RQHGwbuIZGlTZBc = "search"

    /**
     * Another MIME type held as plain text; like text/html above, edits change every match against
     * it.
     */
    @JvmField
    var wtHOexzxkr = "text/x-ssa"

    @JvmField
    var ocVFbloHAt = "friendlyObstructionPurpose"

    @JvmField
    var GiHBJuMgXbR = "DeviceInfo.gatherAudioInfo"

    @JvmField
    var pqPqmzvaddEjpKM = "Run: "

    @JvmField
    var WRoGdjUJGkTEW = "TTAD.AndroidObject"

    @JvmField
    var YPkZDhHbbDcB = "index"

    @JvmField
    var logPrefix = "Jordan Vale-->"

    /**
     * The two literals join into one string. The space before "of" belongs to the second part, so
     * keep it when editing either part.
     */
    @JvmField
    var oZvqT =
        "null cannot be cast to non-null type kotlinx.coroutines.internal.DispatchedContinuation<T" +
                " of kotlinx.coroutines.DispatchedTaskKt.resume>"

    @JvmField
    var FskITjm = "Task was cancelled."

    @JvmField
    var qCiWAlmpo = "onBillingServiceDisconnected"
}
