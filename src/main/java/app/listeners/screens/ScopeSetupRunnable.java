/*
 * Runs one of two view setups for the shooting screen, chosen by type. Because it touches views it
 * must run on the main thread, for example through View.post. Type 0 points the scope background
 * view at the crosshair image and redraws it. Any other type returns the target to full scale with
 * no rotation, shows the game progress and text, resets the target image and starts the target
 * animation, the same steps as TargetResetRunnable type 0.
 */
package app.listeners.screens;

import android.view.View;
import android.widget.ImageView;

import com.bls.sounds.R;
import com.dranenor.gun.realgunsimulator.Utilities.ScopeView;
import com.dranenor.gun.realgunsimulator.activities.ShootingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ScopeSetupRunnable implements Runnable {
    public final int type;

    public final ShootingActivity activity;

    public ScopeSetupRunnable(ShootingActivity shootingActivity, int type) {
        this.type = type;
        this.activity = shootingActivity;

    }

    @Override
    public final void run() {

        switch (this.type) {
            case 0: {
                int defaultIndex = ShootingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                ScopeView scopeBackgroundView = this.activity.getBinding().scopeBackgroundView;
                ImageView imageView = this.activity.getBinding().crossHair;
                Intrinsics.checkNotNullExpressionValue(imageView, "binding.crossHair");
                // The crosshair is set before invalidate, so the redraw already tracks it.
                scopeBackgroundView.setTargetView(imageView);
                this.activity.getBinding().scopeBackgroundView.invalidate();
                break;
            }

            default: {
                int defaultIndex = ShootingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // Scale and rotation are undone so the animation starts from an unscaled,
                // unrotated target.
                this.activity.getBinding().target.setScaleX(1.0f);
                this.activity.getBinding().target.setScaleY(1.0f);
                this.activity.getBinding().target.setRotation(0.0f);
                this.activity.getBinding().gameProgress.setVisibility(View.VISIBLE);
                this.activity.getBinding().gameText.setVisibility(View.VISIBLE);
                this.activity.getBinding().gameText.setVisibility(View.VISIBLE);
                this.activity.getBinding().target.setImageResource(R.drawable.ic_target);
                this.activity.startTargetAnimation();
                break;
            }


        }
    }


}
