/*
 * Writes the result of an app-open ad load into the shared manager fields: every outcome clears
 * isLoadingAd, and only a success replaces the ad and stamps loadTime from the manager's clock.
 */
package com.bradetro.line.adsmanager.aoa;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import adlogging.AdLogger;

/** Keeps a loaded app-open ad on its manager; either way the load is over. */
public final class AppOpenLoadCallback extends AppOpenAd.AppOpenAdLoadCallback {
    private final AppOpenManager manager;

    public AppOpenLoadCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdLoaded(AppOpenAd ad) {
        manager.appOpenAd = ad;
        manager.loadTime = manager.currentTime();
        manager.isLoadingAd = false;
        AdLogger.log("app open ad loaded");
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        // An ad loaded earlier is left in place.
        manager.isLoadingAd = false;
        AdLogger.log("app open ad failed: " + error.getMessage());
    }
}
