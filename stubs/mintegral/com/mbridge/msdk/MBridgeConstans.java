// Stand-in for the Mintegral SDK's constants class; ReflectUtils reads its DEBUG switch, which is
// off in a release build.
package com.mbridge.msdk;

public class MBridgeConstans {
    public static boolean DEBUG = false;
}
