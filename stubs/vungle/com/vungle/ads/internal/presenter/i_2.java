// Stand-in for a Vungle SDK internal ad presenter's dialog-dismiss step, as the last branch of
// app/listeners/screens/DialogDismissListener (which the app never builds) calls it. No Vungle SDK
// runs in this app, so the step has nothing to act on and does nothing.
package com.vungle.ads.internal.presenter;

import android.content.DialogInterface;

public class i_2 {
    public static void b(i_2 presenter, DialogInterface dialog) {
    }
}
