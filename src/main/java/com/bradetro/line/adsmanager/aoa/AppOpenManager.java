/*
 * Keeps an app open ad loaded for the whole process. The constructor registers this object with
 * the process lifecycle, so each ON_START records a first-start timestamp when an initial delay is
 * set, then schedules a deferred show-or-fetch step. fetchAd is the load path: it returns early
 * under several conditions, otherwise sets isLoadingAd and hands AppOpenAd.load a callback built
 * around this manager. Preferences, timestampKey, initialDelay and isAdAvailable come from
 * BaseAdManager.
 */
package com.bradetro.line.adsmanager.aoa;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dranenor.gun.realgunsimulator.AppDelegate;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import app.ads.SubscriptionKt;

import adlogging.AdLogger;

import logging.DebugLogger;

public class AppOpenManager extends BaseAdManager implements LifecycleObserver {
    public final String adUnitId;
    public final AdRequest adRequest;
    public final int orientation;
    public final int maxResumedCount;
    public final String placementName;
    public final Function0<Unit> loadCallback;
    public int resumedCount;
    public boolean isLoadingAd;

    public AppOpenManager(@NonNull final Application application, @NonNull InitialDelay delay, @NonNull final String adUnitId,final AdRequest adRequest, @Nullable AppDelegate.AppOpenAdCallback loadCallback) {
        super(application);

        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(delay, "initialDelay");
        this.adUnitId = adUnitId;
        this.adRequest = adRequest;
        this.orientation  = AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT;
        // With the cap at Integer.MAX_VALUE, the resumedCount == maxResumedCount test in fetchAd
        // blocks loading only once resumedCount reaches that value.
        this.maxResumedCount  = Integer.MAX_VALUE;
        this.placementName   = "show_app_open_ad";

        this.loadCallback =  loadCallback;
        // Observing ProcessLifecycleOwner makes onStart fire when the app as a whole comes to the
        // foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        initialDelay  = delay;
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private final void onStart() {
        if (!Intrinsics.areEqual(initialDelay, InitialDelay.NONE)) {
            // A stored 0, the default when the key is absent, means no start has been recorded, so
            // the timestamp is written once and later starts keep the earliest time.
            if (preferences.getLong(timestampKey, 0) == 0) {
                preferences.edit().putLong(timestampKey, currentTime()).apply();
            }

        }
        DebugLogger.INSTANCE.debug("onApplicationStart, resumedCount: 0", new Object[0]);
        // The show-or-fetch step (TaskDispatcher case 5) runs 100 ms later on the main thread, not inside this
        // lifecycle callback: a held ad is shown over the activity in front, else one is fetched.
        new Handler(Looper.getMainLooper()).postDelayed(new androidx.activity.TaskDispatcher(this, 5), 100);
    }

    public final void fetchAd() {
        System.out.println("GsAds_AppOpen -> " + isLoadingAd);
        if (SubscriptionKt.isSubscribed(application)) return;
        Boolean placementEnabled = true;
        // placementName is always set to a literal in the constructor, so the remote flag decides;
        // the true default applies only when it is null.
        if (placementName != null) {
            placementEnabled = SubscriptionKt.readRemoteFlag(placementName);
        }
        // Two fetchAd calls made before the first load finishes send a single request, because the
        // second sees isLoadingAd already true.
        if (!placementEnabled || resumedCount == maxResumedCount || isAdAvailable() || isLoadingAd) return;
        isLoadingAd = true;
        final AppOpenLoadCallback callback = new AppOpenLoadCallback(this);

        try {
            AdLogger.log("OnLoading, id: " + adUnitId);

            // A Throwable thrown by the load call is caught here, so fetchAd does not throw to its
            // caller.
            AppOpenAd.load(application, adUnitId, adRequest, orientation, callback);
        } catch (Throwable th) {
            ResultKt.createFailure(th);

        }
        Log.e("", "fetchAd:"+ placementName +" " );
        DebugLogger.INSTANCE.debug("A pre-cached Ad was not available, loading one. AOA", new Object[0]);
    }


}
