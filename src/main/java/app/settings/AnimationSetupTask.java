/*
 * Runs one of two jobs chosen by mode, so the three fields are loosely typed and are cast per
 * mode. In mode 0 it builds a 300 ms rotation from 70 to 0 degrees for the rate-us dialog and
 * stores it in the dialog's rotateAnimation field. It then posts a StartAnimationTask in mode 1 on
 * animatedView to play that animation. It also schedules a StarAnimationRestarter on hostView 800
 * ms later. Any other mode hands the fields to the static d_2$a.b call.
 */
package app.settings;

import android.view.animation.RotateAnimation;

import ca.j_2;

import com.vungle.ads.internal.load.d_2$a;

import java.io.Serializable;

import app.ui.binding.RateusDialogBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.FloatRef;

public final class AnimationSetupTask implements Runnable {

    public final int mode;
    public final Object fromDegrees;
    public final Serializable toDegrees;
    public final Object owner;

    public AnimationSetupTask(Object fromDegrees, Serializable toDegrees, Object owner, int mode) {
        this.mode = mode;
        this.fromDegrees = fromDegrees;
        this.toDegrees = toDegrees;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                FloatRef fromRef = (FloatRef) fromDegrees;
                FloatRef toRef = (FloatRef) toDegrees;
                RateUsDialogFragment dialog = (RateUsDialogFragment) owner;
                Intrinsics.checkNotNullParameter(fromRef, "$fromDegrees");
                Intrinsics.checkNotNullParameter(toRef, "$toDegrees");
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                // The FloatRef values passed in are overwritten, so every run rotates from 70 to 0
                // whatever the caller held.
                fromRef.element = 70.0f;
                toRef.element = 0.0f;
                // Pivot type 1 is RELATIVE_TO_SELF, and 0.5f on both axes turns the view about its
                // own center.
                dialog.rotateAnimation = new RotateAnimation(fromRef.element, toRef.element, 1, 0.5f, 1, 0.5f);
                RotateAnimation rotateAnimation = dialog.rotateAnimation;
                rotateAnimation.setDuration(300L);
                RotateAnimation rotateAnimation2 = dialog.rotateAnimation;
                // Fill-after keeps the view at the end angle of 0 once the animation finishes,
                // instead of snapping back to where it was before.
                if (rotateAnimation2 != null) rotateAnimation2.setFillAfter(true);
                RateusDialogBinding rateusDialogBinding = dialog.binding;
                // The dialog's binding must already be set when this runs; an unset binding raises
                // the uninitialized-property exception.
                if (rateusDialogBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The animation is only started later from the view's message queue, by
                // StartAnimationTask mode 1 reading dialog.rotateAnimation.
                rateusDialogBinding.animatedView.post(new StartAnimationTask(dialog, 1));
                RateusDialogBinding rateusDialogBinding2 = dialog.binding;
                if (rateusDialogBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                rateusDialogBinding2.hostView.postDelayed(new androidx.activity.StarAnimationRestarter(dialog, 4), 800L);
                break;
            default:
                // In this mode the three fields carry the loader, the error and its callback.
                d_2$a.b((com.vungle.ads.internal.load.d_2) this.fromDegrees, (Throwable) this.toDegrees, (j_2) this.owner);
        }
    }
}
