/*
 * Binds the fire screen's layout. inflate builds activity_fire with no parent, looks up
 * twenty-nine child views by id, and passes them with the root to the constructor, which stores
 * each in a public final field. Eighteen lookups go through RequiredViews.require and eleven
 * through ViewBindings.findChildViewById, one per field, matching each field's NonNull or Nullable
 * mark. getRoot returns the root.
 */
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
 * Holds the views of the fire screen (activity_fire). Fields marked Nullable can be null and must be checked
 * before use; the rest are expected non-null but are not checked.
 */
public final class SettingsListBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView animationView;
    /**
     * autoCheckBoxContainer, burstCheckBoxContainer and checkBoxContainer are all LinearLayouts,
     * so these three arguments can be swapped without a compile error.
     */
    @NonNull
    public final LinearLayout autoCheckBoxContainer;
    /**
     * bottomOptionContainer is required, while topOptionContainer, the other ConstraintLayout
     * field, is Nullable and may be null after inflate.
     */
    @NonNull
    public final ConstraintLayout bottomOptionContainer;
    @NonNull
    public final LinearLayout burstCheckBoxContainer;
    @NonNull
    public final LinearLayout checkBoxContainer;
    @NonNull
    public final CheckBox eyeBtn;
    /**
     * flash, gameBtn and liveEffect are the three Nullable LottieAnimationViews; animationView is
     * the only one of that type looked up as required.
     */
    @Nullable
    public final LottieAnimationView flash;
    @NonNull
    public final CheckBox flashBtn;
    @Nullable
    public final LottieAnimationView gameBtn;
    @Nullable
    public final ImageView homeBtn;
    @Nullable
    public final TextView idTimeDelay;
    @Nullable
    public final LottieAnimationView liveEffect;
    /**
     * Each mode pairs a CheckBox with the TextView right after it (Auto, Burst, Shake, Single), in
     * that alphabetical order in both the fields and the arguments.
     */
    @NonNull
    public final CheckBox mAutoCheckbox;
    @NonNull
    public final TextView mAutoText;
    @NonNull
    public final CheckBox mBurstCheckbox;
    @NonNull
    public final TextView mBurstText;
    @NonNull
    public final CheckBox mShakeCheckbox;
    @NonNull
    public final TextView mShakeText;
    @NonNull
    public final CheckBox mSingleCheckbox;
    @NonNull
    public final TextView mSingleText;
    @Nullable
    public final FrameLayout overlay;
    /**
     * recyclerView is Nullable here, so an adapter can only be attached after a null check.
     */
    @Nullable
    public final RecyclerView recyclerView;
    /**
     * screenTimer and idTimeDelay are both Nullable TextViews; each needs its own null check,
     * since one may be found without the other.
     */
    @Nullable
    public final TextView screenTimer;
    @Nullable
    public final ImageView settingBtn;
    /**
     * soundBtn, vibrationBtn, flashBtn and eyeBtn are CheckBoxes like the four mode boxes, eight
     * in all, so any two of them can trade places silently.
     */
    @NonNull
    public final CheckBox soundBtn;
    /**
     * timerBtn is a required ImageView, while homeBtn and settingBtn, the other ImageViews, are
     * Nullable.
     */
    @NonNull
    public final ImageView timerBtn;
    @Nullable
    public final ConstraintLayout topOptionContainer;
    @Nullable
    public final FrameLayout touchOverlay;
    @NonNull
    public final CheckBox vibrationBtn;

    /**
     * Arguments are positional and bind to fields in this exact order. Many neighbours share a
     * type (CheckBox, TextView, LottieAnimationView, FrameLayout), so a swapped pair compiles
     * silently and wires the wrong view. overlay and touchOverlay are separate fields, and idTimeDelay
     * and screenTimer are both TextViews.
     */
    public SettingsListBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView animationView,
            @NonNull LinearLayout autoCheckBoxContainer,
            @NonNull ConstraintLayout bottomOptionContainer,
            @NonNull LinearLayout burstCheckBoxContainer,
            @NonNull LinearLayout checkBoxContainer,
            @NonNull CheckBox eyeBtn,
            @Nullable LottieAnimationView flash,
            @NonNull CheckBox flashBtn,
            @Nullable LottieAnimationView gameBtn,
            @Nullable ImageView homeBtn,
            @Nullable TextView idTimeDelay,
            @Nullable LottieAnimationView liveEffect,
            @NonNull CheckBox mAutoCheckbox,
            @NonNull TextView mAutoText,
            @NonNull CheckBox mBurstCheckbox,
            @NonNull TextView mBurstText,
            @NonNull CheckBox mShakeCheckbox,
            @NonNull TextView mShakeText,
            @NonNull CheckBox mSingleCheckbox,
            @NonNull TextView mSingleText,
            @Nullable FrameLayout overlay,
            @Nullable RecyclerView recyclerView,
            @Nullable TextView screenTimer,
            @Nullable ImageView settingBtn,
            @NonNull CheckBox soundBtn,
            @NonNull ImageView timerBtn,
            @Nullable ConstraintLayout topOptionContainer,
            @Nullable FrameLayout touchOverlay,
            @NonNull CheckBox vibrationBtn
    ) {
        // Values are stored as passed; neither the NonNull nor the Nullable marks cause any
        // runtime check here.
        this.rootView = rootView;
        this.animationView = animationView;
        this.autoCheckBoxContainer = autoCheckBoxContainer;
        this.bottomOptionContainer = bottomOptionContainer;
        this.burstCheckBoxContainer = burstCheckBoxContainer;
        this.checkBoxContainer = checkBoxContainer;
        this.eyeBtn = eyeBtn;
        this.flash = flash;
        this.flashBtn = flashBtn;
        this.gameBtn = gameBtn;
        this.homeBtn = homeBtn;
        this.idTimeDelay = idTimeDelay;
        this.liveEffect = liveEffect;
        this.mAutoCheckbox = mAutoCheckbox;
        this.mAutoText = mAutoText;
        this.mBurstCheckbox = mBurstCheckbox;
        this.mBurstText = mBurstText;
        this.mShakeCheckbox = mShakeCheckbox;
        this.mShakeText = mShakeText;
        this.mSingleCheckbox = mSingleCheckbox;
        this.mSingleText = mSingleText;
        this.overlay = overlay;
        this.recyclerView = recyclerView;
        this.screenTimer = screenTimer;
        this.settingBtn = settingBtn;
        this.soundBtn = soundBtn;
        this.timerBtn = timerBtn;
        this.topOptionContainer = topOptionContainer;
        this.touchOverlay = touchOverlay;
        this.vibrationBtn = vibrationBtn;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the ConstraintLayout that inflate cast from the inflated root.
        return rootView;
    }

    /** The fire screen (activity_fire), views in id order; the Nullable ones may be missing. */
    @NonNull
    public static SettingsListBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and attachToRoot false the tree is returned unattached, and the cast
        // throws if activity_fire's root is not a ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_fire, null, false);
        // Arguments follow alphabetical id order. findChildViewById returns null when the id is
        // absent, which is how the Nullable fields end up null. A field moved between NonNull and
        // Nullable must switch its lookup here to match; for example, making timerBtn Nullable
        // means replacing its RequiredViews.require call with findChildViewById.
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
