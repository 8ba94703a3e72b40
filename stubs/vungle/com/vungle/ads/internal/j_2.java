// Stand-in for a Vungle SDK internal object and its step b, as androidx.activity.ActionDispatcher (case 12) calls it. The step is an
// R8-merged lambda body of that SDK; no Vungle SDK runs in this app, so the step has nothing to act
// on and does nothing.
package com.vungle.ads.internal;

public class j_2 {
    public static void b(j_2 target) {
    }
}
