/*
 * View subclass that takes on the RevealController interface; draw and isOpaque pass straight to
 * the base view.
 */
package reveal;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import revealing.RevealController;

public class RevealLayout extends widget.ViewBase implements RevealController {
    @Override
    public final void startReveal() {
        throw null;
    }

    @Override
    public final void stopReveal() {
        throw null;
    }

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);
    }

    @Override
    @Nullable
    public RevealInfo getRevealInfo() {
        throw null;
    }

    @Override
    public void setRevealInfo(@Nullable RevealInfo revealInfo) {
        throw null;
    }

    @Override
    public int getCircularRevealScrimColor() {
        throw null;
    }

    @Override
    public void setCircularRevealScrimColor(int color) {
        throw null;
    }

    @Nullable
    public Drawable getCircularRevealOverlayDrawable() {
        throw null;
    }

    @Override
    public void setCircularRevealOverlayDrawable(@Nullable Drawable drawable) {
        throw null;
    }

    @Override
    public final boolean isOpaque() {
        return super.isOpaque();
    }
}
