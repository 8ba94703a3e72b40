/*
 * Runs a language-picking screen on top of ChooseLanguageBase. On creation it sets the back button
 * and native ad frame from the "isFirstStart" extra, the network state and the application's
 * resetAdFlag, may open ShowInterAdActivity, and applies the stored language to the resources.
 * loadNativeAd observes the application's nativeAdLiveData only on a first start with no language
 * chosen, a network present and the remote flag on; adObserver then shows or hides the frame.
 * onLanguageChosen records the choice and routes to HomeActivity or SettingActivity. The
 * application's nativeAdErrorCallback is set in onCreate and cleared in onDestroy.
 */
package com.dranenor.gun.realgunsimulator.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.lifecycle.Observer
import app.ads.isSubscribed as isUserPremium
import app.settings.wrapAppContext
import com.bls.sounds.R
import com.dranenor.gun.realgunsimulator.AppDelegate
import com.lang.illuminator.ChooseLanguageBase
import config.RemoteConfig
import locale.LocaleAware
import listeners.HomeClickListener
import logging.DebugLogger
import java.util.Locale

class LanguageChooseActivity : ChooseLanguageBase(), LocaleAware {
    /**
     * Set by loadNativeAd before adObserver is registered; while it is null, views the observer
     * receives are not added anywhere.
     */
    private var nativeAdFrame: FrameLayout? = null
    /**
     * Runs on each emission of nativeAdLiveData while this activity is started; a non-null view is
     * added only for non-premium users, and a null view or a premium user hides the frame.
     */
    private val adObserver = Observer<View?> { adFrame ->
        println("isPurchased--> ${isUserPremium()}")

        if (adFrame != null && !isUserPremium()) {
            nativeAdFrame?.apply {
                visibility = View.VISIBLE
                addView(adFrame)  // Add the ad view directly to the FrameLayout
            }
        } else {
            println("adFrame is null")
            nativeAdFrame?.apply {
                visibility = View.GONE
            }
        }
    }


    companion object {
        /**
         * Sent as the "InterAdKey" extra when ShowInterAdActivity is started from onCreate.
         */
        const val DEFAULT_FLAG = 0
    }

    /**
     * Back only closes this screen; the base class's back handling is not called.
     */
    override fun onBackPressed() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adFrame: FrameLayout = findViewById(R.id.nativeAdLanguage)
        val backBtn: ImageView = findViewById(R.id.backBtn)
        if (!isNetworkAvailable()) {
            adFrame.visibility = View.GONE
        }
        // The extra defaults to false, so a launch without it gets a visible back button and a
        // hidden ad frame; a first start gets the reverse.
        if (!intent.getBooleanExtra("isFirstStart", false)) {
            backBtn.visibility = View.VISIBLE
            adFrame.visibility = View.GONE
        } else {
            backBtn.visibility = View.GONE
            adFrame.visibility = View.VISIBLE
        }
        backBtn.setOnClickListener(HomeClickListener(this, 2))

        // One-shot flag on the application: it hides the frame once and is cleared, so the next
        // creation is unaffected.
        if ((application as AppDelegate).resetAdFlag) {
            adFrame.visibility = View.GONE
            (application as AppDelegate).resetAdFlag = false
        }

        if (isNetworkAvailable()) {
            (application as? AppDelegate)?.apply {
                // The full-screen ad opens only when the application holds splashInterAd, no
                // language has been saved yet, the activity is not finishing, and the user is not
                // premium.
                if (splashInterAd != null && !wrapAppContext(this@LanguageChooseActivity).isLanguageSelected() && !isFinishing) {

                    if (!this@LanguageChooseActivity.isUserPremium()) {
                        this@LanguageChooseActivity.startActivity(
                            Intent(
                                this@LanguageChooseActivity,
                                ShowInterAdActivity::class.java
                            ).putExtra(
                                "InterAdKey", DEFAULT_FLAG
                            )
                        )
                    }

                }
            }
        }

        (application as AppDelegate).nativeAdErrorCallback = {
            println("LANGUAGE_CHOOSE: nativeAdError")
            adFrame?.visibility = View.GONE
        }


        // initialize runs before selectedLanguageKey is read; the key becomes the resource locale,
        // e.g. "fr" gives Locale("fr").
        wrapAppContext().initialize()
        val languageSelected = wrapAppContext().selectedLanguageKey

        val locale = Locale(languageSelected)
        val configuration = Configuration()
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }

    override fun onResume() {
        super.onResume()
        println("LANGUAGE_CHOOSE: onResume, isUserPremium: ${isUserPremium()}")
        // If the user is premium, ensure the ad frame is hidden
        if (isUserPremium()) {
            // adContainer comes from the base class; this check hides it again if the user is
            // premium when the screen resumes.
            adContainer?.apply {
                visibility = View.GONE
            }
        }
    }

    /** The application lets go of the error callback, which holds this screen's ad frame. */
    override fun onDestroy() {
        super.onDestroy()
        (application as AppDelegate).nativeAdErrorCallback = null
    }

    override fun loadNativeAd(
        adFrame: FrameLayout,
        inlineAdFrame: FrameLayout,
    ) {
        // Premium users return early, so nativeAdFrame stays unset and no observer is attached.
        if (isUserPremium()) {
            adContainer?.apply {
                visibility = View.GONE
            }
            return
        }
        nativeAdFrame = adFrame

        if (isNetworkAvailable()) {
            val isLanguageDone = wrapAppContext(this).isLanguageSelected()
            val isFirstOpen = intent.getBooleanExtra("isFirstStart", false)
            println("isLanguageDone: $isLanguageDone --> isFirstOpen: $isFirstOpen --> adFrame: ${(application as AppDelegate).nativeAdLiveData}")

            // ONLY run this block if we are truly on the first start flow.

            if (!wrapAppContext(this).isLanguageSelected() && intent.getBooleanExtra(
                    "isFirstStart",
                    false
                )
            ) {
                Log.e("mytag", "nativeAd 01:${(application as AppDelegate).nativeAdLiveData} ")
                // Removing adObserver before observing means a repeated loadNativeAd call leaves
                // only one registration.
                if (RemoteConfig.getInstance().getBoolean("show_on_language_native_ad")) {
                    (application as AppDelegate).nativeAdLiveData.removeObserver(adObserver)
                    (application as? AppDelegate)?.apply {
                        nativeAdLiveData?.observe(this@LanguageChooseActivity, adObserver)
                    }
                    // Returning leaves the frame's visibility to the observer; every other path
                    // falls through and hides it.
                    return
                }
            }
        }

        adFrame.visibility = View.GONE
    }

    override fun onLanguageChosen(languageCode: String?, selectedLanguageName: String) {
        // The selected flag is saved before the null check, so backing out with a null code also
        // counts as a language chosen.
        wrapAppContext(this).prefs.edit().putBoolean("is_language_selected", true).apply()



        val isLangChange: Boolean
        val nextIntent: Intent

        // A null code means no new language. Outside the first start the user goes back to
        // SettingActivity; on a first start they go to HomeActivity with is_recreated false.
        if (languageCode != null) {
            DebugLogger.log("Language Chooser Language-->$languageCode")
            wrapAppContext().selectedLanguageKey = languageCode
            wrapAppContext(this).prefs.edit().putString("selected_language_name", selectedLanguageName).apply()

            val locale = Locale(languageCode)
            val configuration = Configuration()
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)

            // Marks the outgoing intent with is_recreated true because a new locale was just
            // applied.
            isLangChange = true
            nextIntent = Intent(this, HomeActivity::class.java)

        } else {


            if (!intent.getBooleanExtra("isFirstStart", false)) {
                val nextIntent = Intent(this, SettingActivity::class.java)
                nextIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                startActivity(nextIntent)
                finish()
                return


            }

            nextIntent = Intent(this, HomeActivity::class.java)
            isLangChange = false


        }

        nextIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        nextIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        nextIntent.putExtra("is_recreated", isLangChange)
        startActivity(nextIntent)
        finish()
    }

    /**
     * Returns true only if a ConnectivityManager exists, there is an active network and it reports
     * the internet capability; any null along the way gives false.
     */
    fun isNetworkAvailable(): Boolean {
        val connectivityManager =
            getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        return connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false
    }
}
