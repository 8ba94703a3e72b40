// Stand-in for a Vungle SDK internal ad loader and its steps a and c.b, as androidx.activity.o_2 (case 10) and p (case 4) calls it. The step is an
// R8-merged lambda body of that SDK; no Vungle SDK runs in this app, so the step has nothing to act
// on and does nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.d_2;

public class c_2 {
    public static void a(c_2 loader) {
    }

    public static class c {
        public static void b(c_2 loader, d_2 download) {
        }
    }
}
