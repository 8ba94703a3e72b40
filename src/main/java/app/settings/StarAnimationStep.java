/*
 * One tick of the rate dialog's star animation, acting only in mode 1. The shared IntRef tells
 * which tick this is. Whoever posts the ticks advances it between runs.
 */
package app.settings;

import android.view.animation.Animation;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Ref.IntRef;

/**
 * Mode 1 is one step of the rate dialog's star animation, run on the UI thread by PollingTask:
 * steps 1 to 5 light the stars one by one, step 6 zooms the fifth star in, after which
 * StarAnimationListener zooms it out and ResetStarsListener clears the row.
 */
public final class StarAnimationStep implements Runnable {
    private final int mode;
    private final IntRef step;
    private final RateUsDialogFragment dialog;

    public StarAnimationStep(int mode, IntRef step, Fragment dialog) {
        this.mode = mode;
        this.step = step;
        this.dialog = (RateUsDialogFragment) dialog;
    }

    @Override
    public void run() {
        // binding is checked as well as isAdded because a late tick can arrive after the dialog's
        // views are gone.
        if (mode != 1 || dialog.binding == null || !dialog.isAdded()) return;
        ImageView[] stars = {dialog.binding.ratingFirstStar, dialog.binding.ratingSecondStar, dialog.binding.ratingThirdStar,
                dialog.binding.ratingFourthStar, dialog.binding.ratingFifthStar};
        // step is 1-based: step 3 selects stars[2], the third star. step must be at least 1,
        // because 0 would index stars[-1].
        if (step.element <= stars.length) {
            stars[step.element - 1].setSelected(true);
            return;
        }
        // Any step above 5 reaches this point. The zoom only starts when the dialog has built that
        // animation; otherwise this tick does nothing.
        Animation zoomIn = dialog.zoomInAnimation;
        if (zoomIn != null) {
            // The listener is attached before the animation starts so the animation's end is sure
            // to reach StarAnimationListener.
            zoomIn.setAnimationListener(new StarAnimationListener(dialog));
            dialog.binding.ratingFifthStar.startAnimation(zoomIn);
        }
    }
}
