/*
 * Relays the SDK's full-screen events for the app-open ad to the manager: showing sets
 * isShowingAd, and both dismissal and a failure to show run the same AdDismissAction, so either
 * way the ad is dropped and fetchAd is called; only the failure is logged.
 */
package com.bradetro.line.adsmanager.aoa;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

import adlogging.AdLogger;

/** Follows the app-open ad on screen: showing while it is up, then its dismiss action. */
public final class FullScreenCallback extends FullScreenContentCallback {
    private final AppOpenManager manager;
    private final AdDismissAction onDismiss;

    public FullScreenCallback(AppOpenManager manager, AdDismissAction onDismiss) {
        this.manager = manager;
        this.onDismiss = onDismiss;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        manager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        onDismiss.invoke();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        AdLogger.log("app open ad failed to show: " + error.getMessage());
        onDismiss.invoke();
    }
}
