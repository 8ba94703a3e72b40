// Stand-in for a Vungle SDK internal object and its steps a and b, as androidx.activity.ActionDispatcher (case 11) and TaskDispatcher (case 9) calls it. The step is an
// R8-merged lambda body of that SDK; no Vungle SDK runs in this app, so the step has nothing to act
// on and does nothing.
package com.vungle.ads.internal;

public class b_2 {
    public static class a {
        public static void a(b_2 target) {
        }

        public static void b(b_2 target) {
        }
    }
}
