// Stand-in for a Vungle SDK internal step c on an executor holder, as androidx.activity.TaskDispatcher (case 8) calls it. The step is an
// R8-merged lambda body of that SDK; no Vungle SDK runs in this app, so the step has nothing to act
// on and does nothing.
package com.vungle.ads;

import com.vungle.ads.internal.executor.h_2;

public class n_2 {
    public static void c(h_2 executor) {
    }
}
