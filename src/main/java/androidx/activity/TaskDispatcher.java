/*
 * Runs one deferred action, chosen by mode, on the object b; the constructor fixes both, so b must
 * have the type that the mode's case casts to. Modes 0, 5 and 7 null-check b under the name in
 * SharedStrings.outerInstanceKey, while mode 4 accepts a null b. Mode 5 carries the real logic. It
 * decides whether AppOpenManager's loaded app-open ad is shown now or a new one is fetched, logs
 * its inputs, and always marks isAdShown at the end.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.app.constants.SharedStrings;
import androidx.appcompat.widget.Toolbar;

import com.bradetro.line.adsmanager.aoa.AdDismissAction;
import com.bradetro.line.adsmanager.aoa.AppOpenManager;
import com.bradetro.line.adsmanager.aoa.FullScreenCallback;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.dranenor.gun.realgunsimulator.activities.FireActivity;

import app.ads.SubscriptionKt;
import kotlin.Unit;
import logging.DebugLogger;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Runs one of several deferred actions, chosen by mode, on the object held in b.
 */
public final class TaskDispatcher implements Runnable {
    /**
     * Picks the case in run, so the same instance always runs the same action.
     */
    public final int mode;
    /**
     * Cast in run to the type the mode needs; a mismatch throws ClassCastException at run time,
     * not at construction.
     */
    public final Object b;

    /**
     * Takes the object first and the action code second, as ActionDispatcher does.
     */
    public TaskDispatcher(Object obj, int i) {
        this.mode = i;
        this.b = obj;
    }

    @Override
    public final void run() {
        int action = this.mode;
        // Only used as the label passed to Intrinsics.checkNotNullParameter, so a null b fails
        // with a NullPointerException naming this text.
        String paramName = SharedStrings.outerInstanceKey;
        switch (action) {
            case 0:
                ComponentActivity componentActivity = (ComponentActivity) this.b;
                Intrinsics.checkNotNullParameter(componentActivity, paramName);
                // Only these two exact messages are swallowed. Any other NullPointerException or
                // IllegalStateException, including one with different wording, is rethrown.
                try {
                    componentActivity.finishAfterTransition();
                    return;
                } catch (NullPointerException e) {
                    // Intrinsics.areEqual compares exactly and handles null, so an exception
                    // without a message never matches and is rethrown.
                    if (!Intrinsics.areEqual(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                } catch (IllegalStateException e2) {
                    if (!Intrinsics.areEqual(e2.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e2;
                    }
                    return;
                }
            case 1:
                Toolbar toolbar = (Toolbar) this.b;
                // Example: with an expanded action view, presenter and then expandedItem become
                // the toolbar itself, and it collapses. Without one, both stay null and the case
                // returns doing nothing.
                Toolbar presenter = toolbar.hasExpandedActionView() ? toolbar : null;
                Toolbar expandedItem = null;
                // Collapses the expanded action view only when the presenter exists and holds one.
                if (!(presenter == null)) {
                    expandedItem = presenter;
                }
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            case 2:
                // Runnable::run executes the work on the calling thread rather than handing it
                // off.
                androidx.profileinstaller.ProfileInstaller.writeProfile((Context) this.b);
                return;
            case 3:
                r2.AnimatedDrawable drawable = (r2.AnimatedDrawable) this.b;
                Drawable.Callback callback = drawable.getCallback();
                // Without an attached callback, the invalidation is skipped.
                if (callback != null) {
                    // The drawable passes itself, so the callback's owner redraws this drawable.
                    callback.invalidateDrawable(drawable);
                    return;
                }
                return;
            case 4:
                Function0 callbackFn = (Function0) this.b;
                // A null b casts without error, and the call is skipped.
                if (callbackFn != null) {
                    callbackFn.invoke();
                    return;
                }
                return;
            case 5:
                AppOpenManager appOpenManager = (AppOpenManager) this.b;
                Intrinsics.checkNotNullParameter(appOpenManager, paramName);
                Activity activity = appOpenManager.currentActivity;
                Application application = appOpenManager.application;
                // notPremium only feeds the log line; the condition below calls isSubscribed again
                // rather than reusing it.
                boolean notPremium = !SubscriptionKt.isSubscribed(application);
                String activityLog = "AOA  currentActivity " + activity + "   (getApplication().checkIfPremium().not() : " + notPremium;
                Object[] logArgs = new Object[0];
                DebugLogger logger = DebugLogger.INSTANCE;
                logger.debug(activityLog, logArgs);
                String shownLog = "isAdShown--> " + appOpenManager.isAdShown;
                System.out.println(shownLog);
                // Every condition must hold for the ad to show, including isAdShown already being
                // true. Because every run sets isAdShown true at the end, a run that starts with
                // it false only takes the fetch path.
                if (!SubscriptionKt.isSubscribed(application) && appOpenManager.resumedCount != appOpenManager.maxResumedCount
                        && !appOpenManager.isShowingAd && appOpenManager.isAdAvailable() && appOpenManager.isInitialDelayOver()
                        && appOpenManager.currentActivity != null && appOpenManager.isAdShown) {
                    // Example: the user is unsubscribed, resumedCount is 2 against a
                    // maxResumedCount of 3, no ad is showing, an ad is available, the delay is
                    // over, an activity is set and isAdShown is true, so the ad is shown. With
                    // resumedCount at 3, the same state falls to the else branch.
                    logger.log("AOA is available " + appOpenManager.isShowingAd + "        isAdAvailable() : " + appOpenManager.isAdAvailable());
                    AppOpenAd appOpenAd = appOpenManager.appOpenAd;
                    // The full-screen callback is attached before show(), so the dismissal action
                    // is in place when the ad appears.
                    if (appOpenAd != null) {
                        AdDismissAction dismissAction = new AdDismissAction(appOpenManager);
                        appOpenAd.setFullScreenContentCallback(new FullScreenCallback(appOpenManager, dismissAction));
                    }
                    // Read again after the callback step; with no ad held, both null checks fail
                    // and the run only sets isAdShown.
                    AppOpenAd adToShow = appOpenManager.appOpenAd;
                    if (adToShow != null) {
                        Activity currentActivity = appOpenManager.currentActivity;
                        // The outer condition already required currentActivity to be non-null, so
                        // this check passes.
                        Intrinsics.checkNotNull(currentActivity);
                        adToShow.show(currentActivity);
                    }
                } else {
                    // While an ad is showing, nothing is fetched and the load callback is not
                    // invoked.
                    boolean showing = appOpenManager.isShowingAd;
                    if (!showing) {
                        String showingLog = "GsAds_AppOpen isShowingAd-> " + showing;
                        System.out.println(showingLog);
                        logger.log("AOA ad not available " + appOpenManager.isShowingAd + "        isAdAvailable() : " + appOpenManager.isAdAvailable());
                        if (!appOpenManager.isInitialDelayOver()) {
                            logger.log("AOA The Initial Delay period is not over yet.");
                        }
                        int loadMode = appOpenManager.settings.loadMode;
                        // Load mode 2 waits for the initial delay to pass before fetching; every
                        // other mode fetches at once.
                        if (loadMode != 2 || loadMode == 2 && appOpenManager.isInitialDelayOver()) {
                            // Example: loadMode 1 fetches every time this branch runs. loadMode 2
                            // before the delay ends skips fetchAd but still logs and runs
                            // loadCallback.
                            appOpenManager.fetchAd();
                        }
                        // The load callback runs whether or not a fetch was started.
                        Function0<Unit> loadCallback = appOpenManager.loadCallback;
                        // loadCallback is optional; when it is null, only the fetch decision above
                        // takes effect.
                        if (loadCallback != null) {
                            loadCallback.invoke();
                        }
                    }
                }
                // Runs after either branch, including when an ad is already showing.
                appOpenManager.isAdShown = true;
                return;
            case 6:
                h5.ScheduledWork scheduledWork = (h5.ScheduledWork) this.b;
                // getClass() on a null b throws NullPointerException before the executor is
                // reached.
                scheduledWork.getClass();
                // The work runs on the scheduled executor, not on this thread.
                scheduledWork.executor.execute(new s0.WorkRunnable(scheduledWork));
                return;
            case 7:
                FireActivity fireActivity = (FireActivity) this.b;
                Intrinsics.checkNotNullParameter(fireActivity, paramName);
                // Only false is passed, so this action switches the flashlight off and never on.
                fireActivity.setFlashlight(false);
                return;
            case 8:
                // This case and the ones through default each forward the cast b to a single call
                // and return.
                com.vungle.ads.n_2.c((com.vungle.ads.internal.executor.h_2) this.b);
                return;
            case 9:
                com.vungle.ads.internal.b_2.a.b((com.vungle.ads.internal.b_2) this.b);
                return;
            case 10:
                com.vungle.ads.internal.load.c_2.a((com.vungle.ads.internal.load.c_2) this.b);
                return;
            case 11:
                com.vungle.ads.internal.presenter.g_2.d((com.vungle.ads.internal.presenter.g_2) this.b);
                return;
            case 12:
                // A static call with b as its argument; nothing else happens in this case.
                ha.BackgroundTask.execute((ha.BackgroundTask) this.b);
                return;
            // Codes outside 0 to 12 land here, so b must then be of the type cast below.
            default:
                com.vungle.ads.internal.util.a_2.b((com.vungle.ads.internal.util.a_2) this.b);
                return;
        }
    }
}
