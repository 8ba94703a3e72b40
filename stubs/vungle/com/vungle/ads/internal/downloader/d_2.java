// Stand-in for a Vungle SDK internal download handed to c_2.c.b, as androidx.activity.p (case 4) calls it. The step is an
// R8-merged lambda body of that SDK; no Vungle SDK runs in this app, so the step has nothing to act
// on and does nothing.
package com.vungle.ads.internal.downloader;

public class d_2 {
}
