/*
 * Animation listener that makes a view visible the moment its animation starts, so the view stays
 * hidden until then; end and repeat events do nothing, and a null view is ignored.
 */
package app.listeners.screens;

import android.view.View;
import android.view.animation.Animation;

public final class AnimationShowListener implements Animation.AnimationListener {
    public final View view;

    public AnimationShowListener(View view) {
        this.view = view;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        View view = this.view;
        if (view != null) {
            view.setVisibility(View.VISIBLE);
        }
    }
}
