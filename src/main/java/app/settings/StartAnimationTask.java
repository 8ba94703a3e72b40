/*
 * Mode 0 starts a new background thread running PollingTask with a fresh counter. Any other mode
 * plays the rotation that AnimationSetupTask stored in the dialog's rotateAnimation field on the
 * binding's animatedView. It must run on the UI thread, which holds because AnimationSetupTask
 * posts it on that view.
 */
package app.settings;

import android.view.animation.RotateAnimation;

import app.ui.binding.RateusDialogBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.IntRef;

public final class StartAnimationTask implements Runnable {

    public final int mode;
    public final RateUsDialogFragment owner;

    public StartAnimationTask(RateUsDialogFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        RateUsDialogFragment dialog;
        switch (mode) {
            case 0:
                dialog = owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // A new IntRef starts at 0, which gives the polling loop its six ticks.
                IntRef displayValue = new IntRef();
                new Thread(new PollingTask(displayValue, dialog)).start();
                break;
            default: {
                dialog = owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                RotateAnimation rotateAnimation = dialog.rotateAnimation;
                // If no rotation has been built yet, the task does nothing instead of failing.
                if (rotateAnimation == null) break;
                RateusDialogBinding rateusDialogBinding = dialog.binding;
                // An unset binding at this point throws the uninitialized-property exception.
                if (rateusDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                rateusDialogBinding.animatedView.startAnimation(rotateAnimation);
            }
        }
    }
}
