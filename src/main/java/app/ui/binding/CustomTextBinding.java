package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.dranenor.gun.realgunsimulator.Utilities.CustomTextView;

/**
 * Field names differ from constructor parameter names. The mapping is set only by position in the
 * constructor below.
 */
public final class CustomTextBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout resultBanner;
    @NonNull
    public final FrameLayout resultBannerPlaceHolder;
    @NonNull
    public final ImageView removeAdsBtn;
    @NonNull
    public final ImageView resultGun;
    @NonNull
    public final TextView resultScore;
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
     * Mapping: adContainer to resultBanner, adContainerSecondary to resultBannerPlaceHolder, btnAllow to playAgainBtn,
     * btnStartGame to resultHomeBtn. Then tvHome, tvJoin and tvSubtitle go to resultHits to resultHeadShots, and tvLevel1,
     * tvLevel2 and tvGunTitle go to resultBodyShots to resultGunName.
     */
    public CustomTextBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
            @NonNull FrameLayout adContainerSecondary, @NonNull ImageView bgPatternOverlay,
            @NonNull ImageView gunImageView, @NonNull TextView titleView, @NonNull AppCompatButton btnAllow,
            @NonNull AppCompatButton btnStartGame, @NonNull CustomTextView tvHome, @NonNull CustomTextView tvJoin,
            @NonNull CustomTextView tvSubtitle, @NonNull CustomTextView tvLevel1, @NonNull CustomTextView tvLevel2,
            @NonNull CustomTextView tvGunTitle) {
        this.rootView = rootView;
        this.resultBanner = adContainer;
        this.resultBannerPlaceHolder = adContainerSecondary;
        this.removeAdsBtn = bgPatternOverlay;
        this.resultGun = gunImageView;
        this.resultScore = titleView;
        this.playAgainBtn = btnAllow;
        this.resultHomeBtn = btnStartGame;
        this.resultHits = tvHome;
        this.resultBullsEye = tvJoin;
        this.resultHeadShots = tvSubtitle;
        this.resultBodyShots = tvLevel1;
        this.resultMissed = tvLevel2;
        this.resultGunName = tvGunTitle;
    }
}
