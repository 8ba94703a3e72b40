/*
 * Saves the fire screen's sound switch: each checked change, whether from the user or from code,
 * writes the new state under the "sound" preference with an asynchronous apply().
 */
package app.listeners.screens;

import android.widget.CompoundButton;

import com.dranenor.gun.realgunsimulator.activities.FireActivity;

import app.settings.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FireSoundToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final FireActivity activity;

    public FireSoundToggleListener(FireActivity fireActivity) {
        this.activity = fireActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        FireActivity fireActivity = this.activity;
        // A null activity throws NullPointerException here, before preferences are touched.
        Intrinsics.checkNotNullParameter(fireActivity, "this$0");
        ContextUtilsKt.wrapAppContext(fireActivity).prefs.edit().putBoolean("sound", isChecked).apply();
    }
}
