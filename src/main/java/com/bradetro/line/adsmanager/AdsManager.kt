/*
 * Load functions for full-screen ads, all using the application context. Each first applies the
 * same subscriber and remote-flag gate, then calls the SDK's static load with a fresh AdRequest.
 * Results come back only through the lambdas the caller passes, and nothing is stored here, so the
 * caller must hold on to the loaded ad. showInterAd is the display step and records the show time
 * in InterDelayTimer's last show time.
 */
package com.bradetro.line.adsmanager

import adlogging.AdLogger
import android.app.Activity
import app.ads.RewardedInterstitialLoadCallback
import app.ads.isSubscribed
import app.ads.readRemoteFlag
import com.dranenor.gun.realgunsimulator.AppDelegate
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd

/** Whether a placement may load: not for subscribers, and only while its remote flag is on. */
private fun mayLoad(app: AppDelegate, remoteKey: String) = !app.isSubscribed() && readRemoteFlag(remoteKey)

/**
 * Loads an interstitial for [placement] and hands it to [onLoaded]; [onClosed] runs after it was
 * shown and dismissed, and then, when [reload] is set, the next one loads. [onFailed] runs when
 * nothing loads (also for subscribers and while the remote flag [remoteKey] is off).
 */
fun loadInterstitialAd(
    app: AppDelegate, tag: String, placement: ADUnitPlacements, reload: Boolean,
    onLoaded: (InterAdPair) -> Unit, onClosed: () -> Any?, onFailed: () -> Any?, remoteKey: String,
) {
    // A gated call reports failure at once, synchronously, before this function returns.
    if (!mayLoad(app, remoteKey)) {
        onFailed()
        return
    }
    AdLogger.logDebug(placement, "$tag: loading")
    InterstitialAd.load(app, placement.adUnitId, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
        override fun onAdLoaded(ad: InterstitialAd) {
            // This is set before onLoaded so the callbacks are in place however soon the caller
            // shows the ad.
            ad.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    onClosed()
                    // Reloading passes the same lambdas on, so every later ad reports to them too.
                    // The chain lasts until a load fails or the gate closes.
                    if (reload) loadInterstitialAd(app, tag, placement, true, onLoaded, onClosed, onFailed, remoteKey)
                }

                override fun onAdFailedToShowFullScreenContent(error: AdError) {
                    AdLogger.logError(placement, "$tag: show failed: ${error.message}")
                    // A failed show counts as closed but does not reload, so even with reload set
                    // the chain stops here.
                    onClosed()
                }
            }
            onLoaded(InterAdPair(ad))
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            AdLogger.logError(placement, "$tag: onAdFailedToLoad: ${error.message}")
            // A failed load ends the chain; nothing here tries again.
            onFailed()
        }
    })
}

/**
 * Loads a rewarded interstitial for [placement] and hands it, in an [InterAdPair], to [onLoaded].
 * [onFailed] runs when it does not load or cannot show; [onFinished] after it was dismissed, when,
 * with [reload] set, the next one loads.
 */
fun loadRewardedInterstitialAd(
    app: AppDelegate, tag: String, placement: ADUnitPlacements, reload: Boolean,
    onLoaded: (InterAdPair) -> Unit, onFailed: () -> Unit, onFinished: () -> Unit, remoteKey: String,
) {
    if (!mayLoad(app, remoteKey)) {
        onFailed()
        return
    }
    AdLogger.logDebug(placement, "$tag: loading")
    // The callback object receives the reload flag and all three lambdas, so dismissal, show
    // failure and reloading for this kind are handled there and not in this function.
    RewardedInterstitialAd.load(
        app, placement.adUnitId, AdRequest.Builder().build(),
        RewardedInterstitialLoadCallback(app, placement, placement.adUnitId, onFailed, onFinished, onLoaded, reload),
    )
}

/** Shows a loaded interstitial over [activity] and restarts the delay between interstitials. */
fun showInterAd(ad: InterstitialAd, activity: Activity?) {
    // With no activity nothing is shown and the timer keeps its earlier value.
    if (activity == null) return
    // The time is recorded before show, so the delay counts from the attempt even if showing then
    // fails.
    InterDelayTimer.lastShowTimeInMillis = System.currentTimeMillis()
    ad.show(activity)
}
