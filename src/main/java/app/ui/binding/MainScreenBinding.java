/*
 * Holds nine home-screen views as public fields set once from constructor arguments, and exposes
 * six of them through getters whose names differ from the fields. There is no inflate method, so
 * the caller finds and passes every view.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class MainScreenBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout adNative;
    @NonNull
    public final FrameLayout adNativePlaceHolder;
    /**
     * billingBtn and settingBtn are both ImageViews, far apart in the argument list but still
     * swappable without a compile error.
     */
    @NonNull
    public final ImageView billingBtn;
    @NonNull
    public final FloatingActionButton fab;
    @NonNull
    public final LottieAnimationView gameBtn;
    @NonNull
    public final RecyclerView gunList;
    @NonNull
    public final RelativeLayout draneNorRow;
    @NonNull
    public final ImageView settingBtn;

    /**
     * adNative and adNativePlaceHolder are both FrameLayouts and come first in this order.
     * Swapping them compiles but exchanges the two containers.
     */
    public MainScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adNative,
            @NonNull FrameLayout adNativePlaceHolder,
            @NonNull ImageView billingBtn,
            @NonNull FloatingActionButton fab,
            @NonNull LottieAnimationView gameBtn,
            @NonNull RecyclerView gunList,
            @NonNull RelativeLayout draneNorRow,
            @NonNull ImageView settingBtn
    ) {
        // Arguments are stored unchecked; @NonNull is not enforced at runtime.
        this.rootView = rootView;
        this.adNative = adNative;
        this.adNativePlaceHolder = adNativePlaceHolder;
        this.billingBtn = billingBtn;
        this.fab = fab;
        this.gameBtn = gameBtn;
        this.gunList = gunList;
        this.draneNorRow = draneNorRow;
        this.settingBtn = settingBtn;
    }

    // Home's views under the names HomeActivity and its listeners read (activity_home: billingBtn, fab, game_btn, gunList, idRelativeLayoutAd, setting_btn).
    @NonNull
    public RelativeLayout getIdRelativeLayoutAd() {
        // The getter named for the ad layout returns the draneNorRow field; both reach the same
        // RelativeLayout.
        return draneNorRow;
    }

    @NonNull
    public ImageView getBillingBtn() {
        return billingBtn;
    }

    @NonNull
    public FloatingActionButton getFloatingButton() {
        return fab;
    }

    @NonNull
    public LottieAnimationView getAnimationView() {
        // The LottieAnimationView returned here is the gameBtn field, not a separate animation.
        return gameBtn;
    }

    @NonNull
    public RecyclerView getRecyclerView() {
        return gunList;
    }

    @NonNull
    public ImageView getImageSecond() {
        // Returns settingBtn, not billingBtn, despite its generic name.
        return settingBtn;
    }
}
