/*
 * Shows a full-screen purchase screen and handles a finished purchase. On creation the layout is
 * inflated and checked, the platform bars get dark icons, and a flow of plan states from the
 * billing builder fills the price text and the button label. When billing reports a purchase
 * through the listener callback, the purchase is saved and the user is sent either to language
 * selection or home, and this screen closes. The locale is applied in attachBaseContext, before
 * any view exists.
 */
package com.dranenor.gun.realgunsimulator.activities

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.lifecycleScope
import app.ads.markSubscribed
import base.ActivityHolder
import androidx.core.view.WindowInsetsControllerCompat
import app.listeners.action.SettingsClickListener
import app.listeners.screens.AnimationShowListener
import app.listeners.screens.NavigationClickListener
import plans.Callback as PurchaseListener
import app.settings.addBackPressedCallback
import app.settings.setFullScreen
import app.settings.wrapAppContext
import language.LanguageNavigator
import app.ui.binding.ScrollViewBinding
import androidx.viewbinding.ViewBindings
import billing.BillingPlanBuilder
import com.bls.sounds.R
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.io.Serializable
import java.util.Locale

class BillingActivity : ActivityHolder(), PurchaseListener {

    companion object { const val DEFAULT_INDEX = 0}

    // Inflates the layout; every view of it must be present
    val binding by lazy {
        val view = layoutInflater.inflate(R.layout.activity_billing, null, false)
        // Each lookup throws with the resource name of the first missing id, so a layout mismatch
        // fails at inflation time, not on later use.
        fun requireView(id: Int): View = ViewBindings.findChildViewById(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // These lookups only assert presence; their results are discarded.
        requireView(R.id.basicTv)
        requireView(R.id.billingBodyTv)
        requireView(R.id.billingTitle)
        val cancelBtn = requireView(R.id.cancelBtn) as ImageView
        requireView(R.id.crownImage)
        requireView(R.id.iconCamouflageBasicCheck)
        requireView(R.id.iconCamouflageProCheck)
        requireView(R.id.iconCamouflageTv)
        requireView(R.id.intruderSelfieBasicCheck)
        requireView(R.id.intruderSelfieProCheck)
        requireView(R.id.intruderSelfieTv)
        requireView(R.id.noAdsBasicCheck)
        requireView(R.id.noAdsProCheck)
        requireView(R.id.noAdsTv)
        val oneTimeBtn = requireView(R.id.oneTimeBtn) as AppCompatButton
        val oneTimeProductTv = requireView(R.id.oneTimeProductTv) as TextView
        requireView(R.id.premiumTv)
        requireView(R.id.unlimitedFileBasicCheck)
        requireView(R.id.unlimitedFileProCheck)
        requireView(R.id.unlimitedFileTv)
        requireView(R.id.vipBasicCheck)
        requireView(R.id.vipProCheck)
        requireView(R.id.vipSupportTv)
        ScrollViewBinding(view as ScrollView, cancelBtn, oneTimeBtn, oneTimeProductTv)
    }
    /**
     * Holds the "source" extra, or empty when it is absent; the back handler compares it with
     * "splash".
     */
    var source = ""

   /**
    * Passes this activity both as context and as the purchase listener, so the builder's callbacks
    * arrive in onPurchasesUpdated.
    */
   val billingViewModel by lazy { BillingPlanBuilder(this, this) }


    override fun attachBaseContext(newBase: Context?) {
        // A null base context skips locale setup and passes null to the superclass.
        val base = newBase?.let {
            val lang = it.wrapAppContext().selectedLanguageKey
            it.wrapAppContext().selectedLanguageKey = lang
            // Sets the default locale, the configuration locale and the layout direction, so
            // right-to-left languages also mirror the layout.
            val locale: Locale = Locale(lang)
            Locale.setDefault(locale)
            val config: Configuration = newBase.resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            newBase?.createConfigurationContext(config)
        }
        super.attachBaseContext(base)
    }


    /**
     * Saves "is_billing_done" and marks the subscription before navigating, so the next screen
     * already sees the paid state.
     */
    override fun onPurchasesUpdated() {
        Toast.makeText(this, getString(R.string.purchased), Toast.LENGTH_SHORT).show()
        wrapAppContext(this).prefs.edit().putBoolean("is_billing_done", true).apply()
        markSubscribed(this)

        // Language selection comes first if no language was chosen yet; otherwise the user goes
        // home.
        if (!wrapAppContext().isLanguageSelected) {
            LanguageNavigator.openLanguageScreen(this, wrapAppContext().selectedLanguageKey, wrapAppContext().selectedLanguageName, true)
        } else {

            val intent = Intent(this, HomeActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.putExtra("is_recreated", null as Serializable?)
            startActivity(intent)
        }
        // Closes this screen in both branches, so back does not return to it.
        finish()
    }




    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(this)
        // First access to the lazy binding inflates the layout here, so a missing view crashes
        // onCreate.
        setContentView(binding.root)


        source = intent.getStringExtra("source")?: ""
        val window = window
        val decorView = window.decorView
        // Pick the bar controller matching the platform version
        // API 30 and up, 26 to 29, and below 26 each get their own controller.
        val barController = WindowInsetsControllerCompat(window, decorView)
        barController.isAppearanceLightStatusBars = false
        barController.isAppearanceLightNavigationBars = false


        val animation = AnimationUtils.loadAnimation(this, R.anim.btn_zoomin)
        binding.button.startAnimation(animation)
        // The listener is attached after the animation has started.
        animation?.setAnimationListener(AnimationShowListener(null))


        // Collection runs in the activity's lifecycle scope, so it stops when the activity is
        // destroyed; collectLatest drops handling of an older state when a newer one arrives.
        lifecycleScope.launch {
            billingViewModel.planState.collectLatest {
                println("it.fullText: ${it.fullText}"+"--> ${it.fullText.isEmpty()}")
                // An empty plan text means no price is known yet, so the generic one-time payment
                // text is shown instead.
                if (it.fullText.isEmpty()) {
                    binding.textView.text = getString(R.string.one_time_payment)
                } else {
                    binding.textView.text = it.fullText
                }

                // A plan with a free trial labels the button "start free trial"; any other plan
                // uses "continue".
                if (it.hasFreeTrial) {
                    binding.button.text = getString(R.string.start_free_trial)
                } else {
                    binding.button.text =  getString(R.string._continue)
                }
            }
        }

        binding.button.setOnClickListener(SettingsClickListener(this, 1))

        binding.imageView.setOnClickListener(NavigationClickListener(this, 0))
        addBackPressedCallback(this) {
            // When opened from the splash screen, back does nothing, so the user must choose an
            // action on this screen.
            if (source != "splash") {
                finish()
            }
        }
    }

}
