// Stand-in for Vungle ads SDK internals (not served; reached by no app path): an asset loader.
package com.vungle.ads.internal.load;

public class c_2 {
    public static void a(c_2 loader) {
    }

    public static final class c {
        public static void a(java.io.File file, c callback, com.vungle.ads.internal.downloader.d_2 request, c_2 loader) {
        }

        public static void b(c_2 loader, com.vungle.ads.internal.downloader.d_2 request) {
        }
    }
}
