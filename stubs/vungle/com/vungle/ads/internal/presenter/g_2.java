// Stand-in for a Vungle SDK internal ad presenter and its steps a and d, as androidx.activity.ActionDispatcher (default) and TaskDispatcher (case 11) calls it. The step is an
// R8-merged lambda body of that SDK; no Vungle SDK runs in this app, so the step has nothing to act
// on and does nothing.
package com.vungle.ads.internal.presenter;

public class g_2 {
    public static void a(g_2 presenter) {
    }

    public static void d(g_2 presenter) {
    }
}
