// Stand-in for a Vungle SDK internal object and its steps d and f, as androidx.activity.ActionDispatcher (case 10) and PairActionDispatcher (case 2) calls it. The step is an
// R8-merged lambda body of that SDK; no Vungle SDK runs in this app, so the step has nothing to act
// on and does nothing.
package com.vungle.ads;

public class u_2 {
    public static class a {
        public static void d(u_2 target) {
        }

        public static void f(u_2 target, j1_2 value) {
        }
    }
}
