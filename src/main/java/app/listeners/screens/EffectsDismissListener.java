/*
 * Dismiss callback for dialogs on the effects screen that restores full screen on the activity
 * when a dialog closes. Every mode value runs the same steps: a Kotlin null check on the activity,
 * then ContextUtilsKt.setFullScreen. So the mode passed to the constructor does not change the
 * behaviour.
 */
package app.listeners.screens;

import android.content.DialogInterface;

import com.dranenor.gun.realgunsimulator.activities.EffectsActivity;

import app.settings.ContextUtilsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EffectsDismissListener implements DialogInterface.OnDismissListener {
    public final int mode;
    public final EffectsActivity activity;

    public EffectsDismissListener(EffectsActivity effectsActivity, int mode) {
        this.mode = mode;
        this.activity = effectsActivity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        int mode = this.mode;
        EffectsActivity effectsActivity = this.activity;
        switch (mode) {
            case 0:
                int initialTab = EffectsActivity.INITIAL_TAB;
                // checkNotNullParameter throws NullPointerException when the listener was built
                // with a null activity, before full screen is touched.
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
