/*
 * Handles the load result of a rewarded interstitial ad for one placement. A failure is logged and
 * reported through onFailed. A success attaches a full-screen content callback built from all of
 * this object's settings and callbacks. It then hands the ad to onLoaded, wrapped in an
 * InterAdPair whose first two slots are null.
 */
package app.ads;

import android.content.Context;

import com.bradetro.line.adsmanager.ADUnitPlacements;
import com.bradetro.line.adsmanager.InterAdPair;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import adlogging.AdLogger;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class RewardedInterstitialLoadCallback extends RewardedInterstitialAdLoadCallback {
    public final String adUnitId;
    public final ADUnitPlacements adUnitType;
    public final Context context;
    /**
     * Not read here; it is only passed on to the content callback.
     */
    public final boolean flag;
    public final Function0<Unit> onFailed;
    public final Function0<Unit> onFinished;
    public final Function1<InterAdPair, Unit> onLoaded;

    public RewardedInterstitialLoadCallback(Context context, ADUnitPlacements adUnitType, String s, Function0<Unit> failed, Function0<Unit> finished, Function1<InterAdPair, Unit> onLoaded, boolean flag) {
        this.adUnitType = adUnitType;
        this.onFailed = failed;
        this.onLoaded = onLoaded;
        this.adUnitId = s;
        this.onFinished = finished;
        this.flag = flag;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Intrinsics.checkNotNullParameter(loadAdError, "p0");
        String s = "onAdFailedToLoad: " + loadAdError.getMessage();
        AdLogger.logError(adUnitType, s);
        Function0<Unit> failed = onFailed;
        // onFailed is optional; without it a failed load is only logged.
        if (failed != null) {
            failed.invoke();
        }
    }

    @Override
    public final void onAdLoaded(RewardedInterstitialAd obj) {
        RewardedInterstitialAd ad = (RewardedInterstitialAd) obj;
        Intrinsics.checkNotNullParameter(ad, "ad");
        AdLogger.logError(this.adUnitType, "onAdLoaded");
        // The content callback takes finished before failed, the reverse of this constructor's
        // parameter order.
        RewardedInterstitialContentCallback callback = new RewardedInterstitialContentCallback(this.context, this.adUnitType, this.adUnitId, this.onFinished, this.onFailed, this.onLoaded, this.flag);
        // The callback is set before onLoaded runs, so the ad handed out already reports its
        // full-screen events.
        ad.setFullScreenContentCallback(callback);
        Function1<InterAdPair, Unit> onLoaded = this.onLoaded;
        if (onLoaded != null) {
            onLoaded.invoke(new InterAdPair(null, null, ad));
        }
    }
}
