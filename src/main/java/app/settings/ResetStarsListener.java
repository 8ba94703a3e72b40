/*
 * Clears the rating stars when the zoom-out animation finishes and schedules the next steps of the
 * star animation. StarAnimationListener attaches it to the fragment's zoomOutAnimation, so it runs
 * after each zoom-out on the fifth star. It reads the fragment's binding directly, which must
 * already be set, or it throws UninitializedPropertyAccessException.
 */
package app.settings;

import android.view.animation.Animation;

import app.ads.DispatchRunnable;

import app.ui.binding.RateusDialogBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ResetStarsListener implements Animation.AnimationListener {
    public final RateUsDialogFragment dialog;

    public ResetStarsListener(RateUsDialogFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // All five stars are cleared, with one binding read each, before anything is scheduled, so
        // the posted tasks start from an empty row.
        RateusDialogBinding rateusDialogBinding = this.dialog.binding;
        if (rateusDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rateusDialogBinding.ratingFirstStar.setSelected(false);
        RateusDialogBinding rateusDialogBinding3 = this.dialog.binding;
        if (rateusDialogBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rateusDialogBinding3.ratingSecondStar.setSelected(false);
        RateusDialogBinding rateusDialogBinding4 = this.dialog.binding;
        if (rateusDialogBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rateusDialogBinding4.ratingThirdStar.setSelected(false);
        RateusDialogBinding rateusDialogBinding5 = this.dialog.binding;
        if (rateusDialogBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rateusDialogBinding5.ratingFourthStar.setSelected(false);
        RateusDialogBinding rateusDialogBinding6 = this.dialog.binding;
        if (rateusDialogBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rateusDialogBinding6.ratingFifthStar.setSelected(false);
        // Two shared mutable float holders are handed to both tasks below, so a value one task
        // stores is seen by the other.
        FloatRef fromDegrees = new FloatRef();
        FloatRef toDegrees = new FloatRef();
        RateusDialogBinding rateusDialogBinding7 = this.dialog.binding;
        if (rateusDialogBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // post queues this on the fifth star's message queue, and the 300 ms postDelayed below is
        // queued behind it, so the DispatchRunnable runs first.
        rateusDialogBinding7.ratingFifthStar.post(new DispatchRunnable(fromDegrees, toDegrees, this.dialog, 2));
        RateusDialogBinding rateusDialogBinding8 = this.dialog.binding;
        if (rateusDialogBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        rateusDialogBinding8.ratingFifthStar.postDelayed(new AnimationSetupTask(fromDegrees, toDegrees, this.dialog, 0), 300L);
    }
}
