package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.bls.sounds.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.dranenor.gun.realgunsimulator.Utilities.ScopeView;

/**
 * Holds the views of the scope detail screen. Some prefixes do not match the types: ivHeader is a
 * CircularProgressIndicator, flHeader is an ImageView and flMiddle is a LinearLayout.
 */
public final class ScopeDetailBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ImageView flHeader;
    @NonNull public final ImageView ivBack;
    @NonNull public final Group ivGroup;
    @NonNull public final LinearLayout flMiddle;
    @NonNull public final ImageView ivDot;
    @NonNull public final CircularProgressIndicator ivHeader;
    @NonNull public final TextView titleText;
    @NonNull public final Guideline leftGuide;
    @NonNull public final Guideline rightGuide;
    @NonNull public final Guideline startGuide;
    @NonNull public final ScopeView scopeView;
    @NonNull public final FrameLayout flContent;
    @NonNull public final ImageView overlayPlaceholder;
    @NonNull public final FrameLayout contentContainer;
    @NonNull public final ShapeableImageView targetImage;
    @NonNull public final Guideline contentGuide;
    @NonNull public final Guideline contentGuide2;

    /**
     * Five Guideline arguments (leftGuide, rightGuide, startGuide, contentGuide, contentGuide2)
     * and several ImageViews are positional. A swapped pair compiles silently and moves the wrong
     * guide or image.
     */
    public ScopeDetailBinding(
            @NonNull ConstraintLayout rootView, @NonNull ImageView flHeader, @NonNull ImageView ivBack,
            @NonNull Group ivGroup, @NonNull LinearLayout flMiddle, @NonNull ImageView ivDot,
            @NonNull CircularProgressIndicator ivHeader, @NonNull TextView titleText, @NonNull Guideline leftGuide,
            @NonNull Guideline rightGuide, @NonNull Guideline startGuide, @NonNull ScopeView sightCanvas,
            @NonNull FrameLayout flContent, @NonNull ImageView overlayPlaceholder,
            @NonNull FrameLayout contentContainer, @NonNull ShapeableImageView reticuleThumb,
            @NonNull Guideline contentGuide, @NonNull Guideline contentGuide2
    ) {
        this.rootView = rootView;
        this.flHeader = flHeader;
        this.ivBack = ivBack;
        this.ivGroup = ivGroup;
        this.flMiddle = flMiddle;
        this.ivDot = ivDot;
        this.ivHeader = ivHeader;
        this.titleText = titleText;
        this.leftGuide = leftGuide;
        this.rightGuide = rightGuide;
        this.startGuide = startGuide;
        this.scopeView = sightCanvas;
        this.flContent = flContent;
        this.overlayPlaceholder = overlayPlaceholder;
        this.contentContainer = contentContainer;
        this.targetImage = reticuleThumb;
        this.contentGuide = contentGuide;
        this.contentGuide2 = contentGuide2;
    }

    // The shooting range's views under their layout ids (activity_shooting), as ShootingActivity reads them.
    @NonNull
    public ImageView getBackBtn() {
        return flHeader;
    }

    @NonNull
    public ImageView getCrossHair() {
        return ivBack;
    }

    @NonNull
    public Group getCrossHairGroup() {
        return ivGroup;
    }

    @NonNull
    public LinearLayout getFinalView() {
        return flMiddle;
    }

    @NonNull
    public ImageView getFireBtnImg() {
        return ivDot;
    }

    @NonNull
    public Guideline getGuidelineBottom() {
        return leftGuide;
    }

    @NonNull
    public Guideline getGuidelineFrom() {
        return rightGuide;
    }

    @NonNull
    public Guideline getGuidelineTo() {
        return startGuide;
    }

    @NonNull
    public ScopeView getScopeBackgroundView() {
        return scopeView;
    }

    @NonNull
    public FrameLayout getScopeBtn() {
        return flContent;
    }

    @NonNull
    public ImageView getScopeBtnImg() {
        return overlayPlaceholder;
    }

    @NonNull
    public FrameLayout getShootBtn() {
        return contentContainer;
    }

    @NonNull
    public ShapeableImageView getTarget() {
        return targetImage;
    }

    @NonNull
    public Guideline getZoomOutFrom() {
        return contentGuide;
    }

    @NonNull
    public Guideline getZoomOutTo() {
        return contentGuide2;
    }

    // ActionClickListener's names: the scope button's and fire button's images, and as gunImage the
    // back button, which the scoped view hides (as ShootingActivity's scoped start does).
    @NonNull
    public ImageView getScopeButton() {
        return overlayPlaceholder;
    }

    @NonNull
    public ImageView getFireButton() {
        return ivDot;
    }

    @NonNull
    public ImageView getGunImage() {
        return flHeader;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The shooting range (activity_shooting), views in id order; gameProgress and gameText fill ivHeader and titleText. */
    @NonNull
    public static ScopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_shooting, null, false);
        return new ScopeDetailBinding((ConstraintLayout) root, RequiredViews.require(root, R.id.backBtn),
                RequiredViews.require(root, R.id.crossHair), RequiredViews.require(root, R.id.crossHairGroup),
                RequiredViews.require(root, R.id.finalView), RequiredViews.require(root, R.id.fireBtnImg),
                RequiredViews.require(root, R.id.gameProgress), RequiredViews.require(root, R.id.gameText),
                RequiredViews.require(root, R.id.guidelineBottom), RequiredViews.require(root, R.id.guidelineFrom),
                RequiredViews.require(root, R.id.guidelineTo), RequiredViews.require(root, R.id.scopeBackgroundView),
                RequiredViews.require(root, R.id.scopeBtn), RequiredViews.require(root, R.id.scopeBtnImg),
                RequiredViews.require(root, R.id.shootBtn), RequiredViews.require(root, R.id.target),
                RequiredViews.require(root, R.id.zoomOutFrom), RequiredViews.require(root, R.id.zoomOutTo));
    }
}
