/*
 * Chains the star animations: when the animation it listens to ends, it plays the fragment's
 * zoomOutAnimation on the fifth star. It then attaches a ResetStarsListener to that animation,
 * which clears the stars once the zoom-out finishes.
 */
package app.settings;

import android.view.animation.Animation;
import android.widget.ImageView;

import app.ui.binding.RateusDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class StarAnimationListener implements Animation.AnimationListener {
    public final RateUsDialogFragment dialog;

    public StarAnimationListener(RateUsDialogFragment dialog) {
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
        RateusDialogBinding rateusDialogBinding = this.dialog.binding;
        if (rateusDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ImageView fifthStar = rateusDialogBinding.ratingFifthStar;
        Animation animation2 = this.dialog.zoomOutAnimation;
        // The listener is set just after startAnimation and still catches the end, because the
        // animation ends on a later frame.
        fifthStar.startAnimation(animation2);
        Animation animation3 = this.dialog.zoomOutAnimation;
        if (animation3 != null) {
            animation3.setAnimationListener(new ResetStarsListener(this.dialog));
        }
    }
}
