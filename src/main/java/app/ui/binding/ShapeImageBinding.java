package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

/**
 * Holds an effect row's views (background_item): the image, the crown, the lock's click area and the
 * selection frame. All are stored as given, with no null checks.
 */
public final class ShapeImageBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ShapeableImageView shapeImage;
    @NonNull
    public final ImageView icCrown;
    @NonNull
    public final View lockClick;
    @NonNull
    public final FrameLayout frameLayout;

    public ShapeImageBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeableImageView shapeImage,
            @NonNull ImageView icCrown, @NonNull View lockClick, @NonNull FrameLayout frameLayout) {
        this.rootView = rootView;
        this.shapeImage = shapeImage;
        this.icCrown = icCrown;
        this.lockClick = lockClick;
        this.frameLayout = frameLayout;
    }

    // The row's root under the name EffectAdapter reads (background_item: background, icCrown, lockClick, selectedView).
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }
}
