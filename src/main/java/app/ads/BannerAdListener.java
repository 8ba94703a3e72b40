/*
 * Reacts to banner ad lifecycle events from the Google Mobile Ads SDK for one placement. On a
 * failed load it runs the caller's failure callback, then collapses and empties the banner
 * container so no blank space is left. Close and load events only write log lines, and the load
 * line is tagged with the placement.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.bradetro.line.adsmanager.ADUnitPlacements;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import adlogging.AdLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import logging.DebugLogger;

public final class BannerAdListener extends AdListener {
    public final ADUnitPlacements adUnitType;
    public final FrameLayout container;
    /**
     * Optional; when null, a failed load only hides the container and logs.
     */
    public final Function0<Unit> onFailed;

    public BannerAdListener(Function0<Unit> onFailed, FrameLayout container, ADUnitPlacements adUnitType) {
        this.onFailed = onFailed;
        this.container = container;
        this.adUnitType = adUnitType;
    }

    @Override
    public void onAdClicked() {
        try {
            Unit u = Unit.INSTANCE;
        } catch (Throwable throwable) {
            ResultKt.createFailure(throwable);
        }
        super.onAdClicked();
    }

    @Override
    public void onAdClosed() {
        DebugLogger.INSTANCE.logInfo("onAdClosed ", new Object[0]);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError errorCode) {
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        DebugLogger.INSTANCE.logInfo("onADFailed AM " + errorCode, new Object[0]);
        Log.e("TAG", "GunSimulator ---> onAdFailedToLoad: " + errorCode);
        // The callback runs before the container is hidden and cleared, so at that moment it still
        // sees the container as it was.
        Function0<Unit> onFailed = this.onFailed;
        if (onFailed != null) {
            onFailed.invoke();
        }
        FrameLayout frameLayout = this.container;
        // GONE frees the banner's layout space and removeAllViews drops the failed ad view. Both
        // steps are skipped when no container was given.
        if (frameLayout != null) {
            frameLayout.setVisibility(View.GONE);
        }
        if (frameLayout != null) {
            frameLayout.removeAllViews();
        }
        String message = "onAdFailedToLoad: " + errorCode.getMessage();
        AdLogger.logDebug(this.adUnitType, message);
    }

    @Override
    public void onAdLoaded() {
        AdLogger.logDebug(this.adUnitType, "OnLoaded");
    }
}
