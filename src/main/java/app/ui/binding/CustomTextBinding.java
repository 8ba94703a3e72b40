/*
 * Holds fourteen views handed to its constructor as public final fields, with no lookup, getters
 * or inflate method. Whatever builds it must find each view itself and pass them in the
 * constructor's order.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranenor.gun.realgunsimulator.Utilities.CustomTextView;

public final class CustomTextBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * resultBanner and resultBannerPlaceHolder share the FrameLayout type, so swapping their
     * arguments compiles and exchanges the two containers.
     */
    @NonNull
    public final FrameLayout resultBanner;
    @NonNull
    public final FrameLayout resultBannerPlaceHolder;
    /**
     * removeAdsBtn and resultGun are both ImageViews, so their constructor positions must be kept
     * straight.
     */
    @NonNull
    public final ImageView removeAdsBtn;
    @NonNull
    public final ImageView resultGun;
    /**
     * resultScore is a plain TextView, unlike the six CustomTextView fields below it.
     */
    @NonNull
    public final TextView resultScore;
    /**
     * playAgainBtn and resultHomeBtn share a type, as do all six CustomTextView fields, so a
     * swapped pair in either group also compiles silently.
     */
    @NonNull
    public final AppCompatButton playAgainBtn;
    @NonNull
    public final AppCompatButton resultHomeBtn;
    @NonNull
    public final CustomTextView resultHits;
    @NonNull
    public final CustomTextView resultBullsEye;
    @NonNull
    public final CustomTextView resultHeadShots;
    @NonNull
    public final CustomTextView resultBodyShots;
    @NonNull
    public final CustomTextView resultMissed;
    @NonNull
    public final CustomTextView resultGunName;

    /**
     * Mapping: banner to resultBanner, bannerPlaceHolder to resultBannerPlaceHolder, playAgain to playAgainBtn,
     * home to resultHomeBtn. Then hits, bullsEye and headShots go to resultHits to resultHeadShots, and bodyShots,
     * missed and gunName go to resultBodyShots to resultGunName.
     */
    public CustomTextBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout banner,
            @NonNull FrameLayout bannerPlaceHolder, @NonNull ImageView removeAds,
            @NonNull ImageView gun, @NonNull TextView score, @NonNull AppCompatButton playAgain,
            @NonNull AppCompatButton home, @NonNull CustomTextView hits, @NonNull CustomTextView bullsEye,
            @NonNull CustomTextView headShots, @NonNull CustomTextView bodyShots, @NonNull CustomTextView missed,
            @NonNull CustomTextView gunName) {
        // Each argument is stored as given; @NonNull adds no runtime check, so a null argument
        // only fails later, at first use.
        this.rootView = rootView;
        this.resultBanner = banner;
        this.resultBannerPlaceHolder = bannerPlaceHolder;
        this.removeAdsBtn = removeAds;
        this.resultGun = gun;
        this.resultScore = score;
        this.playAgainBtn = playAgain;
        this.resultHomeBtn = home;
        this.resultHits = hits;
        this.resultBullsEye = bullsEye;
        this.resultHeadShots = headShots;
        this.resultBodyShots = bodyShots;
        this.resultMissed = missed;
        this.resultGunName = gunName;
    }
}
