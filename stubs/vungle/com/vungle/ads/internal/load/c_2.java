// Stand-in for a Vungle SDK internal ad loader and its steps a, c.a and c.b, as androidx.activity.TaskDispatcher
// (case 10), PairActionDispatcher (case 4) and app/ads/NativeAdPostRunnable call them. The steps are R8-merged lambda
// bodies of that SDK; no Vungle SDK runs in this app, so they have nothing to act on and do nothing.
package com.vungle.ads.internal.load;

import com.vungle.ads.internal.downloader.d_2;

public class c_2 {
    public static void a(c_2 loader) {
    }

    public static final class c {
        public static void a(java.io.File file, c callback, d_2 request, c_2 loader) {
        }

        public static void b(c_2 loader, d_2 request) {
        }
    }
}
