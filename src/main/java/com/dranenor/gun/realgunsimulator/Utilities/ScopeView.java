/*
 * Draws a scope-style mask: a half-transparent dark layer over the whole frame, with a fully
 * transparent circle cut out over a target view. Callers pass that view to setTargetView, and
 * onDraw reads its current size and position on every pass to place the hole. The hole comes from
 * a Paint in PorterDuff CLEAR mode. The constructor turns drawing on and gives this view its own
 * hardware layer, so the clear erases only this view's pixels.
 */
package com.dranenor.gun.realgunsimulator.Utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import kotlin.jvm.internal.Intrinsics;

public final class ScopeView extends FrameLayout {
    public View targetView;
    public final int overlayColor;
    public final Paint paint;

    public ScopeView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        overlayColor = Color.parseColor("#80000000");
        setWillNotDraw(false);
        setLayerType(2, null);
        Paint localPaint = new Paint();
        localPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        paint = localPaint;
    }

    // Darkens the whole view and clears a circle over the target view
    @Override
    public final void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        canvas.drawColor(overlayColor);
        Paint paint = this.paint;
        if (paint != null && targetView != null) {
            Intrinsics.checkNotNull(targetView);
            int targetWidth = targetView.getWidth();
            Intrinsics.checkNotNull(targetView);
            int targetHeight = targetView.getHeight();
            Intrinsics.checkNotNull(targetView);
            float centerX = (targetWidth / 2.0F) + targetView.getX();
            Intrinsics.checkNotNull(targetView);
            float centerY = (targetHeight / 2.0f) + targetView.getY();
            // The radius is half the shorter side. A 200x100 target at x=50, y=30 gives centre
            // (150, 80) and radius 50, a circle touching its top and bottom edges.
            float radius = (targetWidth >= targetHeight ? targetHeight : targetWidth) / 2.0F;
            Intrinsics.checkNotNull(paint);
            canvas.drawCircle(centerX, centerY, radius, paint);
        }
    }

    public final void setTargetView(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Only stores the reference and does not request a redraw, so the hole first appears on
        // the next onDraw.
        targetView = view;
    }
}
