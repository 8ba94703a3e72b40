/*
 * Binds the shooting-range layout. inflate builds the tree from activity_shooting with no parent,
 * looks up seventeen child views by id, and passes them with the root to the constructor, which
 * stores all eighteen in public final fields. The argument order of inflate and the constructor
 * must match field for field, because many neighbours share a type.
 */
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
 * Holds the views of the shooting range (activity_shooting), each under its layout id.
 */
public final class ScopeDetailBinding {
    @NonNull public final ConstraintLayout rootView;
    @NonNull public final ImageView backBtn;
    @NonNull public final ImageView crossHair;
    /**
     * A ConstraintLayout Group applies its visibility to the views it references, so hiding it
     * hides those views together.
     */
    @NonNull public final Group crossHairGroup;
    @NonNull public final LinearLayout finalView;
    @NonNull public final ImageView fireBtnImg;
    @NonNull public final CircularProgressIndicator gameProgress;
    @NonNull public final TextView gameText;
    /**
     * The five guides are split, with three guideline fields here and two zoomOut fields at the
     * end, because fields follow alphabetical id order rather than type.
     */
    @NonNull public final Guideline guidelineBottom;
    @NonNull public final Guideline guidelineFrom;
    @NonNull public final Guideline guidelineTo;
    @NonNull public final ScopeView scopeBackgroundView;
    /**
     * scopeBtn and shootBtn are both FrameLayouts, so they are interchangeable at compile time as
     * well.
     */
    @NonNull public final FrameLayout scopeBtn;
    @NonNull public final ImageView scopeBtnImg;
    @NonNull public final FrameLayout shootBtn;
    /**
     * target is a ShapeableImageView, which extends ImageView, so it would also fit any ImageView
     * slot in the constructor; the reverse is rejected by the compiler.
     */
    @NonNull public final ShapeableImageView target;
    @NonNull public final Guideline zoomOutFrom;
    @NonNull public final Guideline zoomOutTo;

    /**
     * Five Guideline arguments (guidelineBottom, guidelineFrom, guidelineTo, zoomOutFrom, zoomOutTo)
     * and several ImageViews are positional. A swapped pair compiles silently and moves the wrong
     * guide or image.
     */
    public ScopeDetailBinding(
            @NonNull ConstraintLayout rootView, @NonNull ImageView backBtn, @NonNull ImageView crossHair,
            @NonNull Group crossHairGroup, @NonNull LinearLayout finalView, @NonNull ImageView fireBtnImg,
            @NonNull CircularProgressIndicator gameProgress, @NonNull TextView gameText, @NonNull Guideline guidelineBottom,
            @NonNull Guideline guidelineFrom, @NonNull Guideline guidelineTo, @NonNull ScopeView scopeBackgroundView,
            @NonNull FrameLayout scopeBtn, @NonNull ImageView scopeBtnImg,
            @NonNull FrameLayout shootBtn, @NonNull ShapeableImageView target,
            @NonNull Guideline zoomOutFrom, @NonNull Guideline zoomOutTo
    ) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.crossHair = crossHair;
        this.crossHairGroup = crossHairGroup;
        this.finalView = finalView;
        this.fireBtnImg = fireBtnImg;
        this.gameProgress = gameProgress;
        this.gameText = gameText;
        this.guidelineBottom = guidelineBottom;
        this.guidelineFrom = guidelineFrom;
        this.guidelineTo = guidelineTo;
        this.scopeBackgroundView = scopeBackgroundView;
        this.scopeBtn = scopeBtn;
        this.scopeBtnImg = scopeBtnImg;
        this.shootBtn = shootBtn;
        this.target = target;
        this.zoomOutFrom = zoomOutFrom;
        this.zoomOutTo = zoomOutTo;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same ConstraintLayout that inflate cast from the inflated root.
        return rootView;
    }

    /** The shooting range (activity_shooting), views in id order. */
    @NonNull
    public static ScopeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attachToRoot false leaves the tree unattached and ignores
        // parent-dependent layout parameters on its root. The cast to ConstraintLayout throws if
        // the layout's root is another type.
        View root = inflater.inflate(R.layout.activity_shooting, null, false);
        // Ids are looked up in alphabetical order, the same order as the constructor's parameters,
        // so a new view must go at its alphabetical place in both lists.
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
