/*
 * Holds text constants as public static String fields that other code reads by name; nothing here
 * computes or checks them. TaskDispatcher reads outerInstanceKey for its null-check messages.
 */
package androidx.appcompat.app.constants;

/**
 * Pool of shared string constants.
 */
public class SharedStrings {
    /**
     * These fields are public and not final, so any code may reassign them and every later reader
     * sees the new text.
     */
    public static String BpwUwPzGwZe = "";

    public static String dNrtoI = "result";

    public static String BjyUNh = ".html";

    public static String BHF = "PreviewImageLength";

    public static String DyuJnhdOVBWsbk = "custom_data";

    public static String vRCNkhda = "type";

    public static String BzxUND = "dp_start_act_success";

    /**
     * The leading and trailing spaces matter: this text sits between two concatenated values.
     */
    public static String tnsCv = " with serialization type: ";

    /**
     * The trailing space separates any appended text.
     */
    public static String JehicSyPCxbgwPs = "GMS remote exception ";

    /**
     * Ends with a colon and a space so the bad value can be appended directly.
     */
    public static String kMz = "Ignoring malformed cell resolution: ";

    public static String KYvwzvtH = "Please call setPopViewType() to init.";

    public static String OkfueojnC = "please exec TTAdSdk.init before load ad";

    public static String QJlF = "";

    public static String TALfxqFvjgzH = "XIAOMI";

    /**
     * Starts with a space, so it reads correctly when appended after a value.
     */
    public static String VIgsKHPg = " state is incorrect for load";

    public static String CHLUXXdIA = "viewable";

    public static String CyRwAbKz = "native_playable_delay";

    public static String QxAGBybmABR = "bitRate";

    public static String vnVXvctJY = "tt_lefterbackicon_titlebar_for_dark";

    public static String ZDZbvETl = "vungle_modal";

    /**
     * A single line feed, not the platform line separator.
     */
    public static String lBYogIFpuysMd = "\n";

    public static String QIiCHqPtCS = "carrier_name";

    /**
     * Starts with a space and an equals sign, so it can follow a name directly and read as an
     * assignment to zero.
     */
    public static String ich = " = 0";

    /**
     * Ends in a colon with no space, unlike kMz, so appended text sits right against it.
     */
    public static String ZySLYh = "onServiceConnected throws :";

    public static String jhVrBSifuesN = "width";

    /**
     * Ends with a space after "for", so a name can follow.
     */
    public static String pCCgP = "Unable to look up map field default entry holder class for ";

    public static String lobQlSWpKupbw = "";

    /**
     * TaskDispatcher hands this to Intrinsics.checkNotNullParameter as the parameter name, so it
     * appears in the NullPointerException raised when b is null.
     */
    public static String outerInstanceKey = "this$0";

    public static String Qkz = "Permission list | Privacy policy";

    public static String TyijHMuWNnNUpVo = "tobsdk_livesdk_live_show";

    /**
     * Ends with a space, so a value appended to it stays separated.
     */
    public static String XiWZRnlhDf = "Unbalanced trace call ";

    public static String SiperNL = "UNKNOWN";

    public static String NUEYOUclAb = ".TTMultiProvider";

    /**
     * A leading space, then two uppercase zero-padded hex digits: formatting 10 gives " 0A", so
     * joined bytes come out space-separated.
     */
    public static String YpzDgPIxWe = " %02X";

    /**
     * Must match the platform broadcast action name exactly.
     */
    public static String fineXtzrAMd = "android.intent.action.SCREEN_OFF";

    public static String ZbCnp = "ad_rerank";

    /**
     * A comma plus a space, for joining items on one line.
     */
    public static String hKSNajJkzhNgril = ", ";

    public static String ipkrQqmubbH = "load_check_switch";

    /**
     * The %s placeholder expects exactly one format argument.
     */
    public static String EPgLJY = "Expected string for var name. got %s";

    public static String dwTnetql = "gads:video:spinner:scale";

    public static String JjJKqgXPYArvUW = "onFeedbackAlertStatusNotify";

    public static String yrlJzlEKycYIsd = "playable_orientation";

    public static String bizHcxmeTsXG = "HeapTaskDaemon";

    public static String LnTZXrqk = "auto";

    public static String KSgodpGfAbSak = "ClientApiBroker.getMobileAdsSettingsManager";

    public static String ZviGpiiyi = "sv3d";

    public static String rSQlRJEZ = "IMMEDIATE";

    public static String bOfWKMgP = "height";

    public static String ArVAxmXUza = "playable_send_click_event";

    public static String NmlkDSCn = "sgf";

    public static String ejdARqCaxDzrQT = "TLS_1_0";

    /**
     * A plain string; this class does not evaluate the condition it spells.
     */
    public static String abkx = "method.length() == 0";

}
