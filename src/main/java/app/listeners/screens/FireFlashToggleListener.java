/*
 * Checked-change handler on the fire screen, with two behaviours chosen by mode. Mode 0 saves the
 * new state under the "flash" preference. Any other mode acts only on a user press: it stores
 * GunFireOption.BURST, then applies the option read back from settings.
 */
package app.listeners.screens;

import android.widget.CompoundButton;

import com.dranenor.gun.realgunsimulator.activities.FireActivity;

import app.settings.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import models.GunFireOption;

public final class FireFlashToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final FireActivity activity;

    public FireFlashToggleListener(FireActivity fireActivity, int mode) {
        this.mode = mode;
        this.activity = fireActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        int mode = this.mode;
        FireActivity fireActivity = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fireActivity, "this$0");
                // apply() writes the preference asynchronously, so the UI thread does not wait for
                // disk I/O.
                ContextUtilsKt.wrapAppContext(fireActivity).prefs.edit().putBoolean("flash", isChecked).apply();
                break;
            default:
                Intrinsics.checkNotNullParameter(fireActivity, "this$0");
                // isPressed filters out checked changes made from code; when it passes, the option
                // becomes BURST whether the button turned checked or unchecked.
                if (it.isPressed()) {
                    ContextUtilsKt.wrapAppContext(fireActivity).setGunFireOption(GunFireOption.BURST);
                    fireActivity.applyGunFireOption(ContextUtilsKt.wrapAppContext(fireActivity).getGunFireOption());
                }
                break;
        }
    }
}
