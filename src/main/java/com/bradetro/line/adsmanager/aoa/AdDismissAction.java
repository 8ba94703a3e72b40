/*
 * Runs as a Kotlin no-argument function when the app-open ad ends: it drops the manager's ad,
 * clears the showing flag, then calls fetchAd, in that order.
 */
package com.bradetro.line.adsmanager.aoa;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The app-open ad is over (dismissed, or it could not show): it is let go and the next one is fetched. */
public final class AdDismissAction implements Function0<Unit> {
    private final AppOpenManager manager;

    public AdDismissAction(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public Unit invoke() {
        manager.appOpenAd = null;
        manager.isShowingAd = false;
        manager.fetchAd();
        return Unit.INSTANCE;
    }
}
