// Stand-in for Vungle ads SDK internals (not served; reached by no app path): a network response.
package com.vungle.ads.internal.network;

public class d_2 {
}
