/*
 * Loads interstitial and rewarded ads through the app's loaders, with the interstitial callbacks
 * wired to counters. It checks that a shown ad is released from the app, that a subscriber's held
 * ad is not shown and a new load fails, and that a rewarded ad grants its reward once.
 */
package com.bradetro.line.adsmanager

import android.os.Looper
import app.ads.markSubscribed
import app.ads.rewarded.AdFailedCallback
import app.ads.rewarded.AdLoadedCallback
import app.ads.rewarded.AdShowFailedCallback
import app.ads.rewarded.RewardedAdCallbacks
import base.ActivityHolder
import com.dranenor.gun.realgunsimulator.AppDelegate
import interstitial.InterstitialCloseCallback
import interstitial.InterstitialFailCallback
import interstitial.InterstitialLoadCallback
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InterAdPairTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own activity and zeroed counters.
     */
    private val activity = Robolectric.buildActivity(ActivityHolder::class.java).setup().get()
    private val app = activity.application as AppDelegate
    private var closed = 0
    private var failed = 0

    private fun loadGunClickInterstitial() {
        loadInterstitialAd(
            app, "GunClickInterstitial", ADUnitPlacements.INTER_GUN_CLICK_INTER_AD, false,
            InterstitialLoadCallback(app) {}, InterstitialCloseCallback({ closed++ }, app), InterstitialFailCallback { failed++ },
            "show_gun_click_inter_ad",
        )
        // Idling lets the load finish and its callback run before the test reads app.interAd.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun loadedInterstitialShowsOnceForANonSubscriber() {
        loadGunClickInterstitial()
        val pair = app.interAd
        assertNotNull(pair)

        // showAd reports true, and closing runs InterstitialCloseCallback, which counts once and
        // clears app.interAd.
        assertTrue(pair!!.showAd(activity))
        assertEquals(1, closed)
        assertNull(app.interAd)
    }

    @Test
    fun subscriberGetsNoInterstitial() {
        loadGunClickInterstitial()
        val pair = app.interAd!!
        markSubscribed(app)

        // Once the user is subscribed, the held pair refuses to show and no close runs; the next
        // load reports failure instead.
        assertFalse(pair.showAd(activity))
        assertEquals(0, closed)
        loadGunClickInterstitial()
        assertEquals(1, failed)
    }

    @Test
    fun rewardedInterstitialGrantsItsRewardAndIsUsedUp() {
        val callbacks = RewardedAdCallbacks(app)
        loadRewardedInterstitialAd(
            app, "RewardInterStitial", ADUnitPlacements.EFFECTS_REWARDED_AD, false,
            AdLoadedCallback(callbacks), AdFailedCallback { failed++ }, AdShowFailedCallback(callbacks),
            "show_effects_rewarded_ad",
        )
        shadowOf(Looper.getMainLooper()).idle()
        var rewards = 0

        // The lambda adds up each granted reward amount; a total of 1 is expected, after which the
        // app holds no rewarded ad.
        assertTrue(app.rewardedAd!!.showAd(activity, false) { rewards += it.amount })
        assertEquals(1, rewards)
        assertNull(app.rewardedAd)
    }
}
