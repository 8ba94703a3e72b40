package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds a shaped image, an arrow, a plain View divider and a frame. All are stored as given, with
 * no null checks.
 */
public final class ShapeImageBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView ivApp;
    @NonNull
    public final ImageView ivArrow;
    @NonNull
    public final View divider;
    @NonNull
    public final FrameLayout flReceiver;

    public ShapeImageBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView ivApp,
            @NonNull ImageView ivArrow, @NonNull View divider, @NonNull FrameLayout flReceiver) {
        this.rootView = rootView;
        this.ivApp = ivApp;
        this.ivArrow = ivArrow;
        this.divider = divider;
        this.flReceiver = flReceiver;
    }

    // The row's views under the names EffectAdapter reads (background_item: background, icCrown, lockClick, selectedView).
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public ShapeableImageView getShapeImage() {
        return ivApp;
    }

    @NonNull
    public ImageView getIcCrown() {
        return ivArrow;
    }

    @NonNull
    public View getLockClick() {
        return divider;
    }

    @NonNull
    public FrameLayout getFrameLayout() {
        return flReceiver;
    }
}
