/*
 * Plain holder of the rate dialog's views, built from views its caller has already found in the
 * inflated layout. The constructor looks up the hand image itself by R.id.rateImage. It also
 * exposes two of the same objects again under View-typed names, so code that only needs a View can
 * use those. Every field is final and set once here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bls.sounds.R;

/**
 * Holds the views of the rate dialog (R.layout.rateus_dialog). The hand image that rotates over the
 * stars is rateImage, also read as animatedView; hostView is the root, which schedules the loop.
 */
public final class RateusDialogBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final AppCompatButton rateButton;
    @NonNull
    public final ConstraintLayout rateParent;
    @NonNull
    public final ImageView ratingFifthStar;
    @NonNull
    public final ImageView ratingFirstStar;
    @NonNull
    public final ImageView ratingFourthStar;
    @NonNull
    public final ImageView ratingSecondStar;
    @NonNull
    public final ImageView ratingThirdStar;
    @NonNull
    public final ImageView rateImage;
    @NonNull
    public final View animatedView;
    @NonNull
    public final View hostView;

    public RateusDialogBinding(ConstraintLayout rootView, ConstraintLayout container, AppCompatButton rateButton, ConstraintLayout rateParent,
            ImageView ratingFifthStar, ImageView ratingFirstStar, ImageView ratingFourthStar, ImageView ratingSecondStar, ImageView ratingThirdStar) {
        this.rootView = rootView;
        this.container = container;
        this.rateButton = rateButton;
        this.rateParent = rateParent;
        this.ratingFifthStar = ratingFifthStar;
        this.ratingFirstStar = ratingFirstStar;
        this.ratingFourthStar = ratingFourthStar;
        this.ratingSecondStar = ratingSecondStar;
        this.ratingThirdStar = ratingThirdStar;
        // This is found from the root here, not passed in; findViewById searches the root and all
        // of its descendants for the id.
        this.rateImage = rootView.findViewById(R.id.rateImage);
        // This is the same object as rateImage, so changing one changes the other; BindingRunnable
        // brings the image to the front through this name.
        this.animatedView = rateImage;
        // This is the same ConstraintLayout as rootView, only typed as View.
        this.hostView = rootView;
    }
}
