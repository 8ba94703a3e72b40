// Stand-in for a Vungle SDK internal download request handed to c_2.c.a/b, as androidx.activity.p
// (case 4) and TaskDispatcher call it. Vungle ads SDK internals are not served and no app path reaches them.
package com.vungle.ads.internal.downloader;

public class d_2 {
}
