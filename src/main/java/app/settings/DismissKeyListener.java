/*
 * Closes the rate-us dialog when the Back key is released and consumes that event.
 */
package app.settings;

import android.view.KeyEvent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissKeyListener implements View.OnKeyListener {

    public final RateUsDialogFragment owner;

    public DismissKeyListener(RateUsDialogFragment owner) {
        this.owner = owner;
    }

    @Override
    public final boolean onKey(View v, int keyCode, KeyEvent event) {
        RateUsDialogFragment dialog = owner;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // Back's key-down and every other key return false, so the system handles them as usual.
        if (keyCode != KeyEvent.KEYCODE_BACK || event.getAction() != KeyEvent.ACTION_UP) return false;
        dialog.dismiss();
        return true;
    }
}
