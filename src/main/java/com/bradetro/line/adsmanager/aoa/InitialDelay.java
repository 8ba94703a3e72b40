/*
 * An immutable duration in milliseconds; with 0, as in NONE, BaseAdManager.isInitialDelayOver
 * returns true at once.
 */
package com.bradetro.line.adsmanager.aoa;

/** How long after the first start of the app no app-open ad is shown; NONE for no wait. */
public final class InitialDelay {
    public static final InitialDelay NONE = new InitialDelay(0L);
    public final long millis;

    public InitialDelay(long millis) {
        this.millis = millis;
    }
}
