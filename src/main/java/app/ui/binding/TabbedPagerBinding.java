package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.bls.sounds.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of a tabbed pager screen. The two LottieAnimationView parameters sit apart but
 * share a type, so swapping them still compiles.
 */
public final class TabbedPagerBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final LottieAnimationView bgAnim;
    @NonNull
    public final ImageView titleView;
    @NonNull
    public final LottieAnimationView contentAnim;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager;

    public TabbedPagerBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView bgAnim,
                @NonNull ImageView titleView, @NonNull LottieAnimationView contentAnim, @NonNull TabLayout tabLayout,
                @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.bgAnim = bgAnim;
        this.titleView = titleView;
        this.contentAnim = contentAnim;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    // The effects screen's views under the names EffectsActivity reads.
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public LottieAnimationView getBottomAnimation() {
        return bgAnim;
    }

    @NonNull
    public ImageView getIconImage() {
        return titleView;
    }

    @NonNull
    public LottieAnimationView getTopAnimation() {
        return contentAnim;
    }

    @NonNull
    public ViewPager2 getViewPager2() {
        return viewPager;
    }

    /** The effects screen (activity_effects), views in layout order. */
    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(R.layout.activity_effects, null, false);
        return new TabbedPagerBinding((ConstraintLayout) root, RequiredViews.require(root, R.id.bottomAnimation),
                RequiredViews.require(root, R.id.iconImage), RequiredViews.require(root, R.id.topAnimation),
                RequiredViews.require(root, R.id.tabLayout), RequiredViews.require(root, R.id.viewPager2));
    }
}
