/*
 * Shows a loading screen that, about a second after each resume, passes a stored interstitial ad
 * from the application object to its showAd call and then closes itself. The integer extra read in
 * onCreate picks the slot: 0 uses splashInterAd, while 1 and 2 both use interAd. onResume sets the
 * resumed flag and starts the timer, and onPause clears the flag and cancels it, so an ad is shown
 * only while the screen is in the foreground. After an ad is shown its field is set to null, so
 * the same ad object cannot be shown twice.
 */
package com.dranenor.gun.realgunsimulator.activities

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import base.ActivityHolder
import com.bls.sounds.R
import com.dranenor.gun.realgunsimulator.AppDelegate
import logging.DebugLogger
import app.settings.wrapAppContext
import app.settings.setFullScreen
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import java.util.Locale

class ShowInterAdActivity : ActivityHolder() {

    /**
     * True only between onResume and onPause; onFinish shows nothing while it is false.
     */
    private var resumed = false
    /**
     * Stays -1 when the extra is missing; any value outside 0..2 makes the timer simply finish the
     * activity.
     */
    private var adType: Int = -1

    /**
     * Fires onFinish once, 1000 ms after start; the 200 ms ticks do nothing. Because the timer
     * restarts on each resume, every return to the screen waits the full second again.
     */
    private val adShowTimer = object : CountDownTimer(1000, 200) {
        override fun onTick(millisUntilFinished: Long) {}
        override fun onFinish() {
            // With no ad held for this type the screen closes rather than wait for one.
            val held = if (adType == 0) (application as AppDelegate).splashInterAd else (application as AppDelegate).interAd
            // For adType -1, held is interAd but the range test fails, so no branch below matches
            // and control drops straight to finish().
            if (held == null && adType in 0..2) return finish()
            if (adType == 0) {
                Log.e("TAG", "Splash Inter 2:  " + (application as AppDelegate).splashInterAd)
                if ((application as AppDelegate).splashInterAd != null) {
                    // If the activity is already finishing, return without showing an ad or
                    // calling finish again.
                    if (!isFinishing) {
                        // The field is nulled right after showAd, so a later timer run cannot show
                        // the same ad object twice.
                        if (resumed) {
                            DebugLogger.debug_log("Splash Inter 3 " + (application as AppDelegate).splashInterAd)
                            (application as AppDelegate).splashInterAd?.showAd(
                                this@ShowInterAdActivity,
                                false
                            )
                            (application as AppDelegate).splashInterAd = null
                            DebugLogger.debug_log_e("AdManager")
                            DebugLogger.debug_log("Finishing Ad activity")

                        }
                        // With resumed false nothing is shown and the activity stays open; the
                        // next onResume starts the timer again.
                        if (!resumed) return
                    } else return
                } else return
            } else if (adType == 1) {
                if ((application as AppDelegate).interAd != null) {
                    if (!isFinishing) {
                        if (resumed) {
                            (application as AppDelegate).interAd?.showAd(
                                this@ShowInterAdActivity,
                                false
                            )
                            (application as AppDelegate).interAd = null
                        }
                        if (!resumed) return
                    } else return
                } else return
            } else if (adType == 2) {
                if ((application as AppDelegate).interAd != null) {
                    if (!isFinishing) {
                        if (resumed) {
                            (application as AppDelegate).interAd?.showAd(
                                this@ShowInterAdActivity,
                                false
                            )
                            (application as AppDelegate).interAd = null
                        }
                        if (!resumed) return
                    } else return
                } else return
            }
            // Reached after an ad has been shown, or directly for a type outside 0..2.
            finish()
        }
    }

    override fun attachBaseContext(newBase: Context?) {
        // Rebuilds the base context with the stored language so that resources and text direction
        // follow it; for example, a right-to-left language gives a right-to-left layout. A null
        // newBase is passed on as null.
        val context = if (newBase != null) {
            val language = newBase.wrapAppContext().selectedLanguageKey
            newBase.wrapAppContext().selectedLanguageKey = language
            val locale = Locale(language)
            // Also changes the process-wide default locale, which any later Locale.getDefault()
            // caller will see.
            Locale.setDefault(locale)
            val configuration: Configuration = newBase.resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)
            newBase.createConfigurationContext(configuration)
        } else {
            null
        }
        super.attachBaseContext(context)
    }

    /**
     * Leaving out the super call keeps Back from closing the screen, so only the timer path ends
     * it.
     */
    override fun onBackPressed() {
        // Back presses are ignored while the ad is loading.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        this.setFullScreen()
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ad_loading_dialog_view)
        adType = intent.getIntExtra("InterAdKey", -1)
    }

    override fun onPause() {
        super.onPause()
        resumed = false
        // Cancelling keeps a pending onFinish from running while the screen is hidden.
        adShowTimer.cancel()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        adShowTimer.start()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Reapplied each time focus returns; a swipe shows the bars briefly, and they then hide
        // again.
        if (hasFocus) {
            val window = this.window
            val controller = WindowInsetsControllerCompat(window, window.decorView)
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE)

            controller.hide(WindowInsetsCompat.Type.systemBars())
        }
    }
}
