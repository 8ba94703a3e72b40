// Stand-in for a Vungle SDK internal executor holder, as androidx.activity.TaskDispatcher (case 8) calls it. The step is an
// R8-merged lambda body of that SDK; no Vungle SDK runs in this app, so the step has nothing to act
// on and does nothing.
package com.vungle.ads.internal.executor;

public class h_2 {
}
