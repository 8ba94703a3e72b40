/*
 * Home screen's banner-ad callback: the banner loader calls it as the main banner's request goes
 * on. Both a loaded and a failed banner log the outcome and then hide the native-ad placeholder.
 * The placeholder is reached through the activity's binding, so the reserved space goes away once
 * the banner has answered either way.
 */
package app.listeners.screens;

import android.util.Log;
import android.view.View;

import com.dranenor.gun.realgunsimulator.activities.HomeActivity;

import ads.BannerAdCallback;
import app.ui.binding.MainScreenBinding;
import kotlin.jvm.internal.Intrinsics;

/**
 * Logs the main banner's result. The other callbacks do nothing.
 */
public final class HomeBannerAdListener implements BannerAdCallback {
    /**
     * The binding is read from here on each callback, not at construction, so it only has to be
     * set by the time the banner answers.
     */
    public final HomeActivity activity;

    public HomeBannerAdListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    @Override
    public final void onAdRequested() {
    }

    @Override
    public final void onAdFailed(String error) {
        Log.e("TAG", "GunSimulator ---> MainBanner  : Failed");
        MainScreenBinding mainScreenBinding = this.activity.binding;
        if (mainScreenBinding != null) {
            mainScreenBinding.adNativePlaceHolder.setVisibility(View.GONE);
        } else {
            // If binding is read before it is set, this throws in the same way as a Kotlin
            // lateinit property.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdLoaded() {
        Log.e("TAG", "GunSimulator ---> MainBanner  : Loaded");
        MainScreenBinding mainScreenBinding = this.activity.binding;
        if (mainScreenBinding != null) {
            // This does the same as the failure path, so the placeholder is gone whichever answer
            // arrives.
            mainScreenBinding.adNativePlaceHolder.setVisibility(View.GONE);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public final void onAdOpened() {
    }
}
