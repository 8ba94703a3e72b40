// Stand-in for Vungle ads SDK internals (not served; reached by no app path): an ad loader.
package com.vungle.ads.internal.load;

public class d_2 {
}
