/*
 * Runs startup in a fixed order: onCreate starts the ad loads and consent gathering, and
 * navigateNext, once called, animates the progress label from 0 to 100 before the end callback
 * picks the next screen and finishes this one. The progress animator is both the running animation
 * and the guard that keeps this sequence to one run; onDestroy cancels it.
 */
package com.dranenor.gun.realgunsimulator.activities

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.NativeAdLoadListener
import app.ads.isSubscribed
import app.ads.readRemoteFlag
import app.language.ActivityInit
import app.listeners.screens.NativeAdFailedHandler
import app.listeners.screens.NativeAdLoadedHandler
import app.listeners.screens.ProgressTextUpdater
import app.listeners.screens.SplashFinishListener
import app.listeners.screens.SplashInitAction
import app.settings.setFullScreen
import app.settings.wrapAppContext
import app.ui.binding.LottieTextBinding
import base.ActivityHolder
import com.bls.sounds.R
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.bradetro.line.adsmanager.loadInterstitialAd
import com.dranenor.gun.realgunsimulator.AppDelegate
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import consent.ConsentManager
import locale.LocaleAware

/**
 * The launcher. It preloads the splash interstitial (which the ad screen shows later) and, before a
 * language is chosen, the language screen's native ad; asks for ad consent; then fills its loading
 * bar and opens the paywall (for non-subscribers while the remote flag is on), else the language
 * chooser on the first start, else Home.
 */
class SplashActivity : ActivityHolder(), LocaleAware {
    /** True while the consent form may be on screen. */
    @JvmField var consentFormShown = false
    private lateinit var binding: LottieTextBinding
    private var progress: ValueAnimator? = null

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let(ActivityInit::localized))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen()
        super.onCreate(savedInstanceState)
        val root = layoutInflater.inflate(R.layout.activity_splash, null, false)
        binding = LottieTextBinding(root as ConstraintLayout, root.findViewById(R.id.splashAnimation), root.findViewById(R.id.splashProgress))
        setContentView(root)

        val app = application as AppDelegate
        // The loaded ad is put on the Application, so it outlives this activity; two separate
        // SplashInitAction instances fill the two callback slots.
        loadInterstitialAd(
            app, "SplashInterstitial", ADUnitPlacements.SPLASH_INTER_AD, false,
            { app.splashInterAd = it }, SplashInitAction(this), SplashInitAction(this), "show_splash_inter_ad",
        )
        // && short-circuits, so the remote flag is read only for non-subscribers with no stored
        // language.
        if (!wrapAppContext().isLanguageSelected() && !isSubscribed() && readRemoteFlag("show_on_language_native_ad")) {
            AdLoader.Builder(this, ADUnitPlacements.LANGUAGE_NATIVE_AD.adUnitId)
                .forNativeAd(NativeAdLoadListener(this, NativeAdLoadedHandler(this), null))
                .withAdListener(object : AdListener() {
                    // this@SplashActivity is needed because plain this here is the AdListener.
                    override fun onAdFailedToLoad(error: LoadAdError) = NativeAdFailedHandler(this@SplashActivity).invoke()
                })
                .build().loadAd(AdRequest.Builder().build())
        }

        // Set before gatherConsent, since the form may appear during the consent flow; nothing in
        // this class clears it.
        consentFormShown = true
        ConsentManager(this).gatherConsent(SplashFinishListener(this))
    }

    /** Consent is settled: the loading bar runs to 100 %, then the next screen opens. */
    fun navigateNext() {
        // Only the first call starts an animation; later calls return here.
        if (progress != null) return
        progress = ValueAnimator.ofInt(0, 100).apply {
            duration = LOADING_MILLIS
            addUpdateListener(ProgressTextUpdater(binding.label))
            addListener(object : AnimatorListenerAdapter() {
                // ValueAnimator also calls onAnimationEnd after cancel(), so this runs when
                // onDestroy cancels a running animation too.
                override fun onAnimationEnd(animation: Animator) = openNextScreen()
            })
            start()
        }
    }

    private fun openNextScreen() {
        // Once finish() has been called, a further end callback opens nothing.
        if (isFinishing) return
        // First match wins: a non-subscriber with show_billing_page on and no stored language gets
        // the paywall, not the language chooser.
        val next = when {
            !isSubscribed() && readRemoteFlag("show_billing_page") ->
                Intent(this, BillingActivity::class.java).putExtra("source", "splash")
            !wrapAppContext().isLanguageSelected() ->
                Intent(this, LanguageChooseActivity::class.java).putExtra("isFirstStart", true)
            else -> Intent(this, HomeActivity::class.java)
        }
        startActivity(next)
        finish()
    }

    override fun onDestroy() {
        // A null or already ended animator makes this a no-op.
        progress?.cancel()
        super.onDestroy()
    }

    companion object {
        const val ZERO_CODE = 0
        const val LOADING_MILLIS = 2000L
    }
}
