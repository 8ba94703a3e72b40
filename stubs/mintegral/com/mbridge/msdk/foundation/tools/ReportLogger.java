// Stand-in for the Mintegral SDK's internal logger, as ReflectUtils calls it: writes the message
// to the Android log under the given tag.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public class ReportLogger {
    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
