package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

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
    @NonNull public final ScopeView sightCanvas;
    @NonNull public final FrameLayout flContent;
    @NonNull public final ImageView overlayPlaceholder;
    @NonNull public final FrameLayout contentContainer;
    @NonNull public final ShapeableImageView reticuleThumb;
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
        this.sightCanvas = sightCanvas;
        this.flContent = flContent;
        this.overlayPlaceholder = overlayPlaceholder;
        this.contentContainer = contentContainer;
        this.reticuleThumb = reticuleThumb;
        this.contentGuide = contentGuide;
        this.contentGuide2 = contentGuide2;
    }
}
