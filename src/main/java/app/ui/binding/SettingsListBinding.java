package app.ui.binding;

import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Holds the views of a settings list. Fields marked Nullable can be null and must be checked
 * before use; the rest are expected non-null but are not checked.
 */
public final class SettingsListBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView bgAnim;
    @NonNull
    public final LinearLayout body;
    @NonNull
    public final ConstraintLayout btnDeviceInfo;
    @NonNull
    public final LinearLayout btnMobileContainer;
    @NonNull
    public final LinearLayout btnPrivacyPolicy;
    @NonNull
    public final CheckBox btnSettingsBack;
    @Nullable
    public final LottieAnimationView btnSettingsBackLottie;
    @NonNull
    public final CheckBox btnShare;
    @Nullable
    public final LottieAnimationView btnShareLottie;
    @Nullable
    public final ImageView btnStartIcon;
    @Nullable
    public final TextView btnTerms;
    @Nullable
    public final LottieAnimationView gunItemLottie;
    @NonNull
    public final CheckBox ivDeviceInfo;
    @NonNull
    public final TextView tvDeviceInfo;
    @NonNull
    public final CheckBox ivMobile;
    @NonNull
    public final TextView tvPrivacyPolicy;
    @NonNull
    public final CheckBox ivPrivacyPolicy;
    @NonNull
    public final TextView tvRestorePurchases;
    @NonNull
    public final CheckBox ivRestorePurchases;
    @NonNull
    public final TextView tvShare;
    @Nullable
    public final FrameLayout flOption;
    @Nullable
    public final RecyclerView rvOptions;
    @Nullable
    public final TextView tvTerms;
    @Nullable
    public final ImageView settingsTitleIcon;
    @NonNull
    public final CheckBox ivTerms;
    @NonNull
    public final ImageView rightIconView;
    @Nullable
    public final ConstraintLayout claim;
    @Nullable
    public final FrameLayout flOptions;
    @NonNull
    public final CheckBox coinBG;

    /**
     * Arguments are positional and bind to fields in this exact order. Many neighbours share a
     * type (CheckBox, TextView, LottieAnimationView, FrameLayout), so a swapped pair compiles
     * silently and wires the wrong view. flOption and flOptions are separate fields, and btnTerms
     * and tvTerms are both TextViews.
     */
    public SettingsListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView bgAnim,
            @NonNull LinearLayout body,
            @NonNull ConstraintLayout btnDeviceInfo,
            @NonNull LinearLayout btnMobileContainer,
            @NonNull LinearLayout btnPrivacyPolicy,
            @NonNull CheckBox btnSettingsBack,
            @Nullable LottieAnimationView btnSettingsBackLottie,
            @NonNull CheckBox btnShare,
            @Nullable LottieAnimationView btnShareLottie,
            @Nullable ImageView btnStartIcon,
            @Nullable TextView btnTerms,
            @Nullable LottieAnimationView gunItemLottie,
            @NonNull CheckBox ivDeviceInfo,
            @NonNull TextView tvDeviceInfo,
            @NonNull CheckBox ivMobile,
            @NonNull TextView tvPrivacyPolicy,
            @NonNull CheckBox ivPrivacyPolicy,
            @NonNull TextView tvRestorePurchases,
            @NonNull CheckBox ivRestorePurchases,
            @NonNull TextView tvShare,
            @Nullable FrameLayout flOption,
            @Nullable RecyclerView rvOptions,
            @Nullable TextView tvTerms,
            @Nullable ImageView settingsTitleIcon,
            @NonNull CheckBox ivTerms,
            @NonNull ImageView rightIconView,
            @Nullable ConstraintLayout claim,
            @Nullable FrameLayout flOptions,
            @NonNull CheckBox coinBG
    ) {
        this.rootView = rootView;
        this.bgAnim = bgAnim;
        this.body = body;
        this.btnDeviceInfo = btnDeviceInfo;
        this.btnMobileContainer = btnMobileContainer;
        this.btnPrivacyPolicy = btnPrivacyPolicy;
        this.btnSettingsBack = btnSettingsBack;
        this.btnSettingsBackLottie = btnSettingsBackLottie;
        this.btnShare = btnShare;
        this.btnShareLottie = btnShareLottie;
        this.btnStartIcon = btnStartIcon;
        this.btnTerms = btnTerms;
        this.gunItemLottie = gunItemLottie;
        this.ivDeviceInfo = ivDeviceInfo;
        this.tvDeviceInfo = tvDeviceInfo;
        this.ivMobile = ivMobile;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.ivPrivacyPolicy = ivPrivacyPolicy;
        this.tvRestorePurchases = tvRestorePurchases;
        this.ivRestorePurchases = ivRestorePurchases;
        this.tvShare = tvShare;
        this.flOption = flOption;
        this.rvOptions = rvOptions;
        this.tvTerms = tvTerms;
        this.settingsTitleIcon = settingsTitleIcon;
        this.ivTerms = ivTerms;
        this.rightIconView = rightIconView;
        this.claim = claim;
        this.flOptions = flOptions;
        this.coinBG = coinBG;
    }
}
