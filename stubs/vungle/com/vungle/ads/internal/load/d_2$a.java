// Stand-in for Vungle ads SDK internals (not served; reached by no app path): a loader's callback relay.
package com.vungle.ads.internal.load;

public final class d_2$a {
    public static void a(d_2 loader, model.AdPlacement placement, com.vungle.ads.internal.network.d_2 response) {
    }

    public static void b(d_2 loader, Throwable error, ca.j_2 callback) {
    }
}
