package app.ui.binding;

import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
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
}
