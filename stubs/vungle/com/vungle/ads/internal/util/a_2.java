// Stand-in for a Vungle SDK internal utility object and its steps a and b, as androidx.activity.TaskDispatcher (default) and PairActionDispatcher (default) calls it. The step is an
// R8-merged lambda body of that SDK; no Vungle SDK runs in this app, so the step has nothing to act
// on and does nothing.
package com.vungle.ads.internal.util;

import android.content.Context;

public class a_2 {
    public static void a(Context context, a_2 target) {
    }

    public static void b(a_2 target) {
    }
}
