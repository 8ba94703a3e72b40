/*
 * Checked-change handler on the fire screen, built like the flash toggle. Mode 0 saves the new
 * state under the "vibration" preference. Any other mode acts only when the user pressed the
 * button: it stores GunFireOption.SHAKE, then applies the option read back from settings, so the
 * screen shows what was saved.
 */
package app.listeners.screens;

import android.widget.CompoundButton;

import com.dranenor.gun.realgunsimulator.activities.FireActivity;
import com.mbridge.msdk.newreward.function.command.receiver.keys.ConfigKeys;

import app.settings.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import models.GunFireOption;

public final class FireVibrationToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final int mode;
    public final FireActivity activity;

    public FireVibrationToggleListener(FireActivity fireActivity, int mode) {
        this.mode = mode;
        this.activity = fireActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton it, boolean isChecked) {
        int mode = this.mode;
        FireActivity fireActivity = this.activity;
        // The null-check parameter name comes from ConfigKeys.outerInstanceKey and appears only in
        // the exception message when the activity is null.
        String parameterName = ConfigKeys.outerInstanceKey;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(fireActivity, parameterName);
                ContextUtilsKt.wrapAppContext(fireActivity).prefs.edit().putBoolean("vibration", isChecked).apply();
                break;
            default:
                Intrinsics.checkNotNullParameter(fireActivity, parameterName);
                if (it.isPressed()) {
                    ContextUtilsKt.wrapAppContext(fireActivity).setGunFireOption(GunFireOption.SHAKE);
                    fireActivity.applyGunFireOption(ContextUtilsKt.wrapAppContext(fireActivity).getGunFireOption());
                }
                break;
        }
    }
}
