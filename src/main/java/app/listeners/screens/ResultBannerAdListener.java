/*
 * Shooting result screen's banner-ad callback: the loader calls onAdLoaded or onAdFailed once the
 * result banner answers. Each one logs the outcome and hides the banner placeholder, reached
 * through the activity's binding getter. A null placeholder view is skipped instead of throwing.
 */
package app.listeners.screens;

import android.util.Log;
import android.view.View;

import com.dranenor.gun.realgunsimulator.activities.ShootingResultActivity;

import ads.BannerAdCallback;

/**
 * Loaded and failed both hide the placeholder, since either way it is no longer needed; the other
 * callbacks do nothing.
 */
public final class ResultBannerAdListener implements BannerAdCallback {
    /**
     * Held for the listener's whole life. The binding is looked up on every callback and never
     * cached here.
     */
    public final ShootingResultActivity activity;

    public ResultBannerAdListener(ShootingResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAdRequested() {
    }

    @Override
    public final void onAdFailed(String msg) {
        Log.e("TAG", "GunSimulator ---> MainBanner  : Failed");
        int defaultIndex = ShootingResultActivity.DEFAULT_INDEX;
        View placeholder = activity.getBinding().resultBannerPlaceHolder;
        // The binding field can be null, so it is checked; 8 is View.GONE, which frees the
        // placeholder's space.
        if (placeholder != null) {
            placeholder.setVisibility(View.GONE);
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
        int defaultIndex = ShootingResultActivity.DEFAULT_INDEX;
        // This is looked up again, not shared with onAdFailed, so each callback sees the binding
        // as it is at that moment.
        View placeholder = activity.getBinding().resultBannerPlaceHolder;
        if (placeholder != null) {
            placeholder.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAdOpened() {
    }
}
