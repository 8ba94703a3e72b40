// Stand-in for a Vungle SDK internal ad web client and its step b on a WebView, as androidx.activity.PairActionDispatcher (case 6) calls it. The step is an
// R8-merged lambda body of that SDK; no Vungle SDK runs in this app, so the step has nothing to act
// on and does nothing.
package com.vungle.ads.internal.ui;

import android.webkit.WebView;

public class e_2 {
    public static void b(e_2 client, WebView webView) {
    }
}
