// Stand-in for Vungle ads SDK internals (not served; reached by no app path): a network client.
package com.vungle.ads.internal.network;

public class e_2 {
    public static void a(e_2 client, String first, String second) {
    }
}
