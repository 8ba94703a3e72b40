/*
 * Reacts to the two full-screen events of one shown rewarded interstitial. Dismissal logs, runs
 * onFinished and, when reload is set, calls RewardedInterstitialAd.load with a fresh request and a
 * RewardedInterstitialLoadCallback. That callback is built from the same context, placement, unit
 * id and callbacks. A show failure logs the error message and runs onFailed without reloading. A
 * null callback is skipped rather than invoked.
 */
package app.ads;

import android.content.Context;

import com.bradetro.line.adsmanager.ADUnitPlacements;
import com.bradetro.line.adsmanager.InterAdPair;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;

import adlogging.AdLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Follows a shown rewarded interstitial: on dismissal runs onFinished and, when reload is set,
 * loads the next one for onLoaded; when it cannot show, runs onFailed.
 */
public final class RewardedInterstitialContentCallback extends FullScreenContentCallback {
    private final Context context;
    private final ADUnitPlacements adUnitType;
    private final String adUnitId;
    private final Function0<Unit> onFinished;
    private final Function0<Unit> onFailed;
    private final Function1<InterAdPair, Unit> onLoaded;
    /**
     * When false, a dismissed ad is not replaced by this callback.
     */
    private final boolean reload;

    public RewardedInterstitialContentCallback(Context context, ADUnitPlacements adUnitType, String adUnitId, Function0<Unit> finished, Function0<Unit> failed, Function1<InterAdPair, Unit> onLoaded, boolean reload) {
        this.context = context;
        this.adUnitType = adUnitType;
        this.adUnitId = adUnitId;
        this.onFinished = finished;
        this.onFailed = failed;
        this.onLoaded = onLoaded;
        this.reload = reload;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        AdLogger.logDebug(adUnitType, "onAdDismissed");
        // Runs before the reload is requested, so onFinished never waits on the next load.
        if (onFinished != null) onFinished.invoke();
        if (reload) {
            // The literal true equals reload here, since this line is only reached when reload is
            // set.
            RewardedInterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(),
                    new RewardedInterstitialLoadCallback(context, adUnitType, adUnitId, onFailed, onFinished, onLoaded, true));
        }
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError error) {
        AdLogger.logError(adUnitType, "onAdFailedToShow: " + error.getMessage());
        if (onFailed != null) onFailed.invoke();
    }
}
