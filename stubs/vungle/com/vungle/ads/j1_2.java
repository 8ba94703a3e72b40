// Stand-in for a Vungle SDK internal value handed to u_2.a.f, as androidx.activity.PairActionDispatcher (case 2) calls it. The step is an
// R8-merged lambda body of that SDK; no Vungle SDK runs in this app, so the step has nothing to act
// on and does nothing.
package com.vungle.ads;

public class j1_2 {
}
