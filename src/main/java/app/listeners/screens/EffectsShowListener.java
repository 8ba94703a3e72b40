/*
 * Show callback for dialogs on the effects screen that puts the activity into full screen as soon
 * as a dialog appears. Mode 0 and every other mode run identical steps: a null check on the
 * activity, then ContextUtilsKt.setFullScreen. The mode value therefore does not change the
 * result.
 */
package app.listeners.screens;

import android.content.DialogInterface;

import com.dranenor.gun.realgunsimulator.activities.EffectsActivity;

import app.settings.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EffectsShowListener implements DialogInterface.OnShowListener {
    public final int mode;
    public final EffectsActivity activity;

    public EffectsShowListener(EffectsActivity effectsActivity, int mode) {
        this.mode = mode;
        this.activity = effectsActivity;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int mode = this.mode;
        EffectsActivity effectsActivity = this.activity;
        switch (mode) {
            case 0:
                int initialTab = EffectsActivity.INITIAL_TAB;
                // A null activity makes this check throw NullPointerException before any change to
                // the window.
                Intrinsics.checkNotNullParameter(effectsActivity, "this$0");
                ContextUtilsKt.setFullScreen(effectsActivity);
                break;
            default:
                int initialTabDefault = EffectsActivity.INITIAL_TAB;
                Intrinsics.checkNotNullParameter(effectsActivity, "this$0");
                ContextUtilsKt.setFullScreen(effectsActivity);
                break;
        }
    }
}
