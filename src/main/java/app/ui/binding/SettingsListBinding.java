package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.bls.sounds.R;

/**
 * Holds the views of a settings list. Fields marked Nullable can be null and must be checked
 * before use; the rest are expected non-null but are not checked.
 */
public final class SettingsListBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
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
        this.animationView = bgAnim;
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

    // The fire screen's views under their layout ids (activity_fire), as FireActivity and its listeners read them.
    @NonNull
    public LinearLayout getAutoCheckBoxContainer() {
        return body;
    }

    @NonNull
    public ConstraintLayout getBottomOptionContainer() {
        return btnDeviceInfo;
    }

    @NonNull
    public LinearLayout getBurstCheckBoxContainer() {
        return btnMobileContainer;
    }

    @NonNull
    public LinearLayout getCheckBoxContainer() {
        return btnPrivacyPolicy;
    }

    @NonNull
    public CheckBox getEyeBtn() {
        return btnSettingsBack;
    }

    @Nullable
    public LottieAnimationView getFlash() {
        return btnSettingsBackLottie;
    }

    @NonNull
    public CheckBox getFlashBtn() {
        return btnShare;
    }

    @Nullable
    public LottieAnimationView getGameBtn() {
        return btnShareLottie;
    }

    @Nullable
    public ImageView getHomeBtn() {
        return btnStartIcon;
    }

    @Nullable
    public TextView getIdTimeDelay() {
        return btnTerms;
    }

    @Nullable
    public LottieAnimationView getLiveEffect() {
        return gunItemLottie;
    }

    @NonNull
    public CheckBox getMAutoCheckbox() {
        return ivDeviceInfo;
    }

    @NonNull
    public TextView getMAutoText() {
        return tvDeviceInfo;
    }

    @NonNull
    public CheckBox getMBurstCheckbox() {
        return ivMobile;
    }

    @NonNull
    public TextView getMBurstText() {
        return tvPrivacyPolicy;
    }

    @NonNull
    public CheckBox getMShakeCheckbox() {
        return ivPrivacyPolicy;
    }

    @NonNull
    public TextView getMShakeText() {
        return tvRestorePurchases;
    }

    @NonNull
    public CheckBox getMSingleCheckbox() {
        return ivRestorePurchases;
    }

    @NonNull
    public TextView getMSingleText() {
        return tvShare;
    }

    @Nullable
    public FrameLayout getOverlay() {
        return flOption;
    }

    @Nullable
    public RecyclerView getRecyclerView() {
        return rvOptions;
    }

    @Nullable
    public TextView getScreenTimer() {
        return tvTerms;
    }

    @Nullable
    public ImageView getSettingBtn() {
        return settingsTitleIcon;
    }

    @NonNull
    public CheckBox getSoundBtn() {
        return ivTerms;
    }

    @NonNull
    public ImageView getTimerBtn() {
        return rightIconView;
    }

    @Nullable
    public ConstraintLayout getTopOptionContainer() {
        return claim;
    }

    @Nullable
    public FrameLayout getTouchOverlay() {
        return flOptions;
    }

    @NonNull
    public CheckBox getVibrationBtn() {
        return coinBG;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /** The fire screen (activity_fire), views in id order; the Nullable ones may be missing. */
    @NonNull
    public static SettingsListBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_fire, null, false);
        return new SettingsListBinding((ConstraintLayout) root,
                RequiredViews.require(root, R.id.animationView), RequiredViews.require(root, R.id.autoCheckBoxContainer),
                RequiredViews.require(root, R.id.bottomOptionContainer), RequiredViews.require(root, R.id.burstCheckBoxContainer),
                RequiredViews.require(root, R.id.checkBoxContainer), RequiredViews.require(root, R.id.eyeBtn),
                ViewBindings.findChildViewById(root, R.id.flash), RequiredViews.require(root, R.id.flashBtn),
                ViewBindings.findChildViewById(root, R.id.gameBtn), ViewBindings.findChildViewById(root, R.id.homeBtn),
                ViewBindings.findChildViewById(root, R.id.idTimeDelay), ViewBindings.findChildViewById(root, R.id.liveEffect),
                RequiredViews.require(root, R.id.mAutoCheckbox), RequiredViews.require(root, R.id.mAutoText),
                RequiredViews.require(root, R.id.mBurstCheckbox), RequiredViews.require(root, R.id.mBurstText),
                RequiredViews.require(root, R.id.mShakeCheckbox), RequiredViews.require(root, R.id.mShakeText),
                RequiredViews.require(root, R.id.mSingleCheckbox), RequiredViews.require(root, R.id.mSingleText),
                ViewBindings.findChildViewById(root, R.id.overlay), ViewBindings.findChildViewById(root, R.id.recyclerView),
                ViewBindings.findChildViewById(root, R.id.screenTimer), ViewBindings.findChildViewById(root, R.id.settingBtn),
                RequiredViews.require(root, R.id.soundBtn), RequiredViews.require(root, R.id.timerBtn),
                ViewBindings.findChildViewById(root, R.id.topOptionContainer), ViewBindings.findChildViewById(root, R.id.touchOverlay),
                RequiredViews.require(root, R.id.vibrationBtn));
    }
}
