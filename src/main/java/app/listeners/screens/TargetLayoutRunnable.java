/*
 * Sizes the shooting target once the screen has a height, or reveals the final view, chosen by
 * type. Type 0 resizes the target to a quarter of the root's height, keeps its width-to-height
 * ratio and pivots it at its bottom centre. It shrinks the target to 0.3 scale unless sourceScreen
 * equals "resultActivity", then posts TargetResetRunnable type 1 to start the target animation.
 * Any other type only makes finalView visible.
 */
package app.listeners.screens;

import android.view.View;
import android.view.ViewGroup;

import com.dranenor.gun.realgunsimulator.activities.ShootingActivity;
import kotlin.jvm.internal.Intrinsics;

public final class TargetLayoutRunnable implements Runnable {
    public final int type;

    public final ShootingActivity activity;

    public TargetLayoutRunnable(ShootingActivity shootingActivity, int type) {
        this.type = type;
        this.activity = shootingActivity;


    }

    @Override
    public final void run() {

        switch (this.type) {
            case 0: {
                int defaultIndex = ShootingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                // For example, a 1600 px root gives a target height of 400 px.
                float height = this.activity.getBinding().getRoot().getHeight() * 0.25f;
                ViewGroup.LayoutParams layoutParams = this.activity.getBinding().target.getLayoutParams();
                // Width keeps the current aspect ratio: a 300 by 200 target with a 400 height
                // becomes 600 wide. The float cast makes this real division; a target of height 0
                // gives infinity or NaN, which cast to int as Integer.MAX_VALUE or 0.
                layoutParams.width = (int) ((float) this.activity.getBinding().target.getWidth() / this.activity.getBinding().target.getHeight() * height);
                layoutParams.height = (int) height;
                this.activity.getBinding().target.setLayoutParams(layoutParams);
                // A bottom-centre pivot makes scaling and rotation act from the target's base.
                this.activity.getBinding().target.setPivotY(layoutParams.height);
                this.activity.getBinding().target.setPivotX(layoutParams.width / 2.0f);
                if (!Intrinsics.areEqual(this.activity.sourceScreen, "resultActivity")) {
                    // Scaling leaves the layout size set above unchanged; only the drawn size
                    // shrinks.
                    this.activity.getBinding().target.setScaleX(0.3f);
                    this.activity.getBinding().target.setScaleY(0.3f);
                }
                // Posting defers the animation start to a later main-thread message instead of
                // running it during this one.
                this.activity.getBinding().target.post(new TargetResetRunnable(this.activity, 1));
                break;
            }

            default: {
                int defaultIndex = ShootingActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(this.activity, "this$0");
                this.activity.getBinding().finalView.setVisibility(View.VISIBLE);
                break;
            }


        }
    }


}
