/*
 * Spaces out interstitials: each call measures the time since the shared last-show timestamp
 * against the remote delay, and may restart that timestamp.
 */
package com.bradetro.line.adsmanager

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/** Keeps interstitials apart: the remote "show_delay_timer_time" seconds must pass after one is shown. */
object InterDelayTimer {
    @JvmStatic
    var lastShowTimeInMillis = 0L

    /** Whether the delay has passed; with [markShown] a passed delay starts again from now. */
    @JvmStatic
    fun isDelaySpent(markShown: Boolean): Boolean {
        val delayMillis = FirebaseRemoteConfig.getInstance().getLong("show_delay_timer_time") * 1000L
        val now = System.currentTimeMillis()
        // Example: a remote value of 30 gives 30000 ms; shown at 10000 and checked at 35000, the
        // gap of 25000 is not yet spent.
        val spent = now - lastShowTimeInMillis >= delayMillis
        if (spent && markShown) lastShowTimeInMillis = now
        return spent
    }
}
