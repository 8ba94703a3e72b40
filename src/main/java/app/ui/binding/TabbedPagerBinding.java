/*
 * Binds the effects screen. inflate builds activity_effects with no parent, looks up five child
 * views by id, and passes them with the root to the constructor. The root is then reachable
 * through its field and through two getters that return the same object.
 */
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

public final class TabbedPagerBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * bottomAnimation and topAnimation are both LottieAnimationViews and sit apart in the argument
     * list, so swapping them compiles and exchanges the two animations.
     */
    @NonNull
    public final LottieAnimationView bottomAnimation;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final LottieAnimationView topAnimation;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewPager2;

    public TabbedPagerBinding(@NonNull ConstraintLayout rootView, @NonNull LottieAnimationView bottomAnimation,
                @NonNull ImageView iconImage, @NonNull LottieAnimationView topAnimation, @NonNull TabLayout tabLayout,
                @NonNull ViewPager2 viewPager2) {
        this.rootView = rootView;
        this.bottomAnimation = bottomAnimation;
        this.iconImage = iconImage;
        this.topAnimation = topAnimation;
        this.tabLayout = tabLayout;
        this.viewPager2 = viewPager2;
    }

    // The root also under the name EffectsActivity reads.
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        // Returns the same rootView as getRoot.
        return rootView;
    }

    /** The effects screen (activity_effects), views in layout order. */
    @NonNull
    public static TabbedPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // The cast throws if activity_effects has a root other than a ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_effects, null, false);
        // tabLayout comes after topAnimation here, following the constructor's order rather than
        // alphabetical order.
        return new TabbedPagerBinding((ConstraintLayout) root, RequiredViews.require(root, R.id.bottomAnimation),
                RequiredViews.require(root, R.id.iconImage), RequiredViews.require(root, R.id.topAnimation),
                RequiredViews.require(root, R.id.tabLayout), RequiredViews.require(root, R.id.viewPager2));
    }
}
