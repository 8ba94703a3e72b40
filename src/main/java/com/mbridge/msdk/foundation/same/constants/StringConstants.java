/*
 * Holds shared text values as public static fields of one class, which other code reads as keys,
 * prefixes, separators, messages and names instead of repeating the literals. The fields are not
 * final, so any code can reassign one, and every later read sees the new value.
 */
package com.mbridge.msdk.foundation.same.constants;

public class StringConstants {

    static public String placementId = "placement_id";

    static public String unit = "unit" ;

    static public String minimumTopicsApiGranularVersion = "gads:minimum_topics_api_granular_version" ;

    /**
     * Starts with a comma and a space and ends with "=", so it sits between two values: "x" +
     * typeSeparator + "a" gives "x, type=a".
     */
    static public String typeSeparator = ", type=" ;

    static public String ouSuffix = "_ou" ;

    static public String invalidEasingTypeMessage = "Invalid motion easing type: " ;

    static public String bitmapCompressionQualityKey = "com.bumptech.glide.load.resource.bitmap.BitmapEncoder.CompressionQuality" ;

    static public String emptyString = "" ;

    static public String networkType = "network_type" ;

    static public String defaultGrayColor = "#DCDCDC" ;

    static public String sourceFileMissingMessage = "The source file doesn't exist." ;

    static public String adEvent = "adevent" ;

    /**
     * Starts with a space so it can follow a class name, as in "Foo" + this, which gives "Foo must
     * have default constructor...".
     */
    static public String defaultConstructorRequiredMessage = " must have default constructor in order to be automatically recreated" ;

    static public String bottomGravity = "bottom" ;

    static public String mbAdPid = "mb_ad_pid" ;

    static public String field = "field" ;

    /**
     * Ends in "=", so the id value is appended directly after it.
     */
    static public String mIdPrefix = "mId=" ;

    static public String zzgKey = "zzg" ;

    static public String zzaWKey = "zzaW" ;

    static public String uiMode = "uimode" ;

    static public String equalsSign = "=" ;

    static public String mainThreadRequiredMessage = "#008 Must be called on the main UI thread.";

    static public String unexpectedEofMessage = "Unexpected EOF while parsing string";

    static public String emptyText = "";

    static public String year = "year";

    static public String nativeXPlayerViewName = "mbridge_nativex_playerview";

    /**
     * Opens a brace that this value does not close, so the closing brace has to be appended
     * separately.
     */
    static public String trackerPrefix = "{tracker=";

    static public String samsung = "samsung";

    static public String createDirectoryErrorPrefix = "Couldn't create directory ";

    static public String privValue = "PRIV";

    static public String event = "Event";

    static public String zzxKey = "zzx";

    static public String immutablePrefix = "immutable, ";

    /**
     * Works like typeSeparator: a leading ", " and a trailing "=", with the handler text appended
     * after it.
     */
    static public String cancelHandlerSeparator = ", cancelHandler=" ;

    static public String conscryptPackage = "com.google.android.gms.org.conscrypt";

    static public String width = "width";

    static public String unsupportedAdditionMessage = "This type of addition operation is not supported";

    static public String evdoBNetworkType = "EVDO_B";

    static public String paddingTop = "paddingTop";

    /**
     * A standard TLS 1.3 cipher suite name, spelled as in the IANA registry.
     */
    static public String tlsCipherSuite = "TLS_AES_256_GCM_SHA384";

    static public String emptyValue = "";
}
