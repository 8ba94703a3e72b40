/*
 * Sets up app-wide services once in onCreate, in order: remote config, the BillingManager
 * singleton, the app-open manager, then the ready flag that releases onReady. Its other fields are
 * holders that screens read and write; this class does not read them itself.
 */
package com.dranenor.gun.realgunsimulator

import android.app.Application
import android.view.View
import androidx.lifecycle.MutableLiveData
import app.ads.RemoteConfigLoader
import app.billing.BillingManager
import appupdate.AppUpdateController
import com.bls.sounds.R
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.bradetro.line.adsmanager.InterAdPair
import com.bradetro.line.adsmanager.aoa.AppOpenManager
import com.bradetro.line.adsmanager.aoa.InitialDelay
import com.google.android.gms.ads.AdRequest
import logging.DebugLogger

/** The Application: holds what the app creates once and shares between screens. */
open class AppDelegate : Application() {
    /** The interstitial in hand (the gun-click one), shown through ShowInterAdActivity. */
    var interAd: InterAdPair? = null
    /**
     * Set by SplashActivity's load callback; kept here so the ad outlives the splash screen.
     */
    var splashInterAd: InterAdPair? = null

    /** The effects screen's rewarded interstitial. */
    var rewardedAd: InterAdPair? = null

    /** The language screen's native ad view, once loaded; null when none came. */
    val nativeAdLiveData = MutableLiveData<View?>()
    var nativeAdErrorCallback: (() -> Unit)? = null
    var languageNativeFailed = false

    var appUpdateController: AppUpdateController? = null
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var appOpenManager: AppOpenManager

    /** The effect and background names that need premium (or a rewarded ad) to use. */
    val lockableItemKeys: List<String> by lazy { LOCKABLE_ITEMS.map { getString(it) } }

    var exitPrompted = false
    var rateEligible = false
    var rateShown = false
    var rateDialogShown = false
    var fireInterCountDown = 0
    var hasPendingAction = false
    var timerCut = false
    var resetAdFlag = false

    private var ready = false

    /** Run once the app is set up: at once when set after that. */
    var onReady: (() -> Unit)? = null
        set(value) {
            // A callback assigned before setup ends waits here for onCreate; one assigned
            // afterwards runs at once. Assigning null stores null and runs nothing.
            field = value
            if (ready) value?.invoke()
        }

    override fun onCreate() {
        super.onCreate()
        RemoteConfigLoader.setupRemoteConfig()
        BillingManager.instance = BillingManager(this)
        appOpenManager = AppOpenManager(
            this, InitialDelay.NONE, ADUnitPlacements.APP_OPEN_AD.adUnitId, AdRequest.Builder().build(), AppOpenAdCallback()
        )
        // Set before the call, so a callback that assigns onReady again runs the new one at once.
        ready = true
        onReady?.invoke()
    }

    /** Run when the app comes to the front and no app-open ad is shown. */
    class AppOpenAdCallback : () -> Unit {
        override fun invoke() {
            DebugLogger.log("app open: no ad shown")
        }
    }
}

/**
 * String resource ids, turned into text by lockableItemKeys on first access and cached, so a later
 * language change does not alter that list.
 */
private val LOCKABLE_ITEMS = listOf(
    R.string.background_solo_fighter, R.string.background_terrorist, R.string.background_counter_terrorist,
    R.string.background_call_of_duty, R.string.background_broken_mosque, R.string.background_blue_blocks,
    R.string.background_red_cubes, R.string.effect_fire, R.string.effect_fog, R.string.effect_rain, R.string.effect_sand,
)
