/*
 * Restarts the shooting target's animation on the main thread, chosen by type. Type 0 first resets
 * the target to full scale with no rotation, shows the game progress and text, and sets the plain
 * target image. Any other type only calls startTargetAnimation, which is how TargetLayoutRunnable
 * uses it after sizing the target.
 */
package app.listeners.screens;

import android.view.View;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.activities.ShootingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TargetResetRunnable implements Runnable {
    public final int type;

    public final ShootingActivity activity;

    public TargetResetRunnable(ShootingActivity shootingActivity, int type) {
        this.type = type;
        this.activity = shootingActivity;

    }

    @Override
    public final void run() {

        switch (this.type) {
            case 0: {
                int defaultIndex = ShootingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Resetting scale to 1 also undoes the 0.3 starting scale that
                // TargetLayoutRunnable may have applied.
                this.activity.getBinding().target.setScaleX(1.0f);
                this.activity.getBinding().target.setScaleY(1.0f);
                this.activity.getBinding().target.setRotation(0.0f);
                this.activity.getBinding().gameProgress.setVisibility(View.VISIBLE);
                this.activity.getBinding().gameText.setVisibility(View.VISIBLE);
                this.activity.getBinding().gameText.setVisibility(View.VISIBLE);
                // The image is reset so the animation starts on the plain target.
                this.activity.getBinding().target.setImageResource(R.drawable.ic_target);
                this.activity.startTargetAnimation();
                break;
            }

            default: {
                int defaultIndex = ShootingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Scale and rotation stay as they are, so the animation starts from whatever the
                // layout step left.
                this.activity.startTargetAnimation();
                break;
            }


        }
    }


}
