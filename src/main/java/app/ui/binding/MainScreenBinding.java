package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Holds the views of the main screen. Every field is expected non-null, but the constructor stores
 * references as given without checking.
 */
public final class MainScreenBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout adContainer;
    @NonNull
    public final FrameLayout adContainerSecondary;
    @NonNull
    public final ImageView bgPatternOverlay;
    @NonNull
    public final FloatingActionButton btnHeart;
    @NonNull
    public final LottieAnimationView btnPlay;
    @NonNull
    public final RecyclerView gridRecyclerView;
    @NonNull
    public final RelativeLayout draneNorRow;
    @NonNull
    public final ImageView titleImageView;

    /**
     * adContainer and adContainerSecondary are both FrameLayouts and come first in this order.
     * Swapping them compiles but exchanges the two containers.
     */
    public MainScreenBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adContainer,
            @NonNull FrameLayout adContainerSecondary,
            @NonNull ImageView bgPatternOverlay,
            @NonNull FloatingActionButton btnHeart,
            @NonNull LottieAnimationView btnPlay,
            @NonNull RecyclerView gridRecyclerView,
            @NonNull RelativeLayout draneNorRow,
            @NonNull ImageView titleImageView
    ) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.adContainerSecondary = adContainerSecondary;
        this.bgPatternOverlay = bgPatternOverlay;
        this.btnHeart = btnHeart;
        this.btnPlay = btnPlay;
        this.gridRecyclerView = gridRecyclerView;
        this.draneNorRow = draneNorRow;
        this.titleImageView = titleImageView;
    }

    // Home's views under the names HomeActivity and its listeners read (activity_home: billingBtn, fab, game_btn, gunList, idRelativeLayoutAd, setting_btn).
    @NonNull
    public RelativeLayout getIdRelativeLayoutAd() {
        return draneNorRow;
    }

    @NonNull
    public ImageView getBillingBtn() {
        return bgPatternOverlay;
    }

    @NonNull
    public FloatingActionButton getFloatingButton() {
        return btnHeart;
    }

    @NonNull
    public LottieAnimationView getAnimationView() {
        return btnPlay;
    }

    @NonNull
    public RecyclerView getRecyclerView() {
        return gridRecyclerView;
    }

    @NonNull
    public ImageView getImageSecond() {
        return titleImageView;
    }
}
