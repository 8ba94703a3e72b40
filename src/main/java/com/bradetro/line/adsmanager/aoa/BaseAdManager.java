/*
 * Holds app-open ad state in public fields that the load, show and dismiss callbacks write, and
 * registers itself for every activity's lifecycle to know which one is in front. isAdAvailable
 * combines presence with age; isInitialDelayOver reads the first-start time from the private
 * app_open_ads preferences, which this class never writes.
 */
package com.bradetro.line.adsmanager.aoa;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * The app-open ad's state: the loaded ad and when it loaded, the activity in front, whether an ad
 * is showing, and the initial delay counted from the first start (stored under timestampKey).
 */
public class BaseAdManager implements Application.ActivityLifecycleCallbacks {
    /** A loaded app-open ad is shown for at most four hours. */
    private static final long AD_LIFETIME_MILLIS = 4 * 3600 * 1000L;
    public final Application application;
    public final SharedPreferences preferences;
    public final String timestampKey = "app_open_first_start";
    public final Settings settings = new Settings();
    public InitialDelay initialDelay = InitialDelay.NONE;
    public AppOpenAd appOpenAd;
    public long loadTime;
    public Activity currentActivity;
    public boolean isShowingAd;
    public boolean isAdShown;

    public BaseAdManager(Application application) {
        this.application = application;
        this.preferences = application.getSharedPreferences("app_open_ads", Context.MODE_PRIVATE);
        application.registerActivityLifecycleCallbacks(this);
    }

    public long currentTime() {
        return System.currentTimeMillis();
    }

    public boolean isAdAvailable() {
        // The comparison is strict: loaded at t, the ad is available at t plus 14,399,999 ms but
        // not at t plus 14,400,000 ms (4 × 3600 × 1000).
        return appOpenAd != null && currentTime() - loadTime < AD_LIFETIME_MILLIS;
    }

    public boolean isInitialDelayOver() {
        long firstStart = preferences.getLong(timestampKey, 0);
        // && binds tighter than ||. With a nonzero delay, a missing timestamp reads as 0 and keeps
        // the delay unfinished; e.g. delay 60000, first start 1000, now 50000 gives 49000, still
        // waiting.
        return initialDelay.millis == 0 || firstStart != 0 && currentTime() - firstStart >= initialDelay.millis;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // While isShowingAd is set, activities that start are not recorded, so currentActivity
        // keeps the screen from before the ad.
        if (!isShowingAd) currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (!isShowingAd) currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared only for the tracked activity, so other screens closing leave it alone.
        if (currentActivity == activity) currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    /** How ads load: mode 2 waits for the initial delay before loading, any other mode loads at once. */
    public static final class Settings {
        public int loadMode;
    }
}
