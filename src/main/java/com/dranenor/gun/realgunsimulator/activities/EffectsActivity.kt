/*
 * Runs the screen where the user picks a background image and a looping live-effect animation,
 * shown as two tabs over a ViewPager2 whose pages are BackgroundFragment instances. A pick calls
 * back here through EffectAdapter.EffectListener, which redraws the root background and the bottom
 * Lottie view from values stored in wrapAppContext(). A locked item opens a premium dialog with an
 * upgrade button and a rewarded-ad button, and showUnlocked later pushes the unlocked item to the
 * page that lists it. onCreate also requests a rewarded interstitial ad when the application holds
 * none.
 */
package com.dranenor.gun.realgunsimulator.activities

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.viewpager2.widget.ViewPager2
import app.adapter.EffectAdapter
import app.adapter.PagerAdapter
import app.ads.isSubscribed
import app.ads.rewarded.AdClosedCallback
import app.ads.rewarded.AdFailedCallback
import app.ads.rewarded.AdLoadedCallback
import app.ads.rewarded.AdShowFailedCallback
import app.ads.rewarded.RewardedAdCallbacks
import analytics.logEvent
import base.ActivityHolder
import com.google.android.material.dialog.MaterialAlertDialogBuilder as PremiumDialogBuilder
import data.getGunConfig as findGun
import app.listeners.action.ResetClickListener
import app.listeners.action.DialogActionClickListener
import app.listeners.screens.AdShowClickListener
import app.listeners.screens.EffectsDismissListener
import app.listeners.screens.EffectsShowListener
import locale.LocaleAware
import app.settings.setFullScreen
import app.settings.wrapAppContext
import app.ui.binding.TabbedPagerBinding
import background.BackgroundFragment
import background.BackgroundItem
import billing.BillingPlanBuilder
import com.airbnb.lottie.LottieDrawable
import com.bls.sounds.R
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.bradetro.line.adsmanager.loadRewardedInterstitialAd
import com.google.android.material.tabs.TabLayout
import com.dranenor.gun.realgunsimulator.AppDelegate
import java.util.Locale

class EffectsActivity : ActivityHolder(), EffectAdapter.EffectListener, LocaleAware {
    private lateinit var binding: TabbedPagerBinding
    private lateinit var tabLayout: TabLayout
    private lateinit var viewPager2: ViewPager2
    private lateinit var adapter: PagerAdapter
    /**
     * Filled in onCreate from the "gunName" intent extra and used to look up the gun config whose
     * animation plays at the top.
     */
    var gunName: String = ""
    /** The locked item whose premium dialog was opened last: a purchase made there applies it. */
    lateinit var premiumEffect: BackgroundItem
    /**
     * Keeps onCreate from starting a second ad load on this instance; the application's rewardedAd
     * being non-null is the other guard.
     */
    private var adRequested = false
    /**
     * Built on first access only, with this activity and a null second argument.
     */
    val viewModel by lazy {
        BillingPlanBuilder(this, null)
    }
    /**
     * Applies the saved language before any resource is read: it sets the JVM default locale and
     * the configuration's locale and layout direction, so right-to-left languages mirror the
     * layout. A null newBase is passed on as null.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase?.let {
            val lang = it.wrapAppContext().selectedLanguageKey
            it.wrapAppContext().selectedLanguageKey = lang
            val locale = Locale(lang)
            Locale.setDefault(locale)
            val config = it.resources.configuration
            config.setLocale(locale)

            config.setLayoutDirection(locale)
            it.createConfigurationContext(config)
        })
    }

    /**
     * Only logs the pick; the image shown comes from the stored backgroundId, not from item, so it
     * reflects whatever is stored when this runs.
     */
    override fun onBackgroundSelected(item: BackgroundItem.Background, position: Int) {
        println("Ads Check--> resource ${wrapAppContext().backgroundId}")
        logEvent(this, "event_${item.eventName}")
        updateBackground()
    }

    /**
     * As with backgrounds, the animation shown is read back from the stored liveEffectId rather
     * than from item.
     */
    override fun onLiveEffectSelected(item: BackgroundItem.LiveEffect, position: Int) {
        logEvent(this, "event_${item.eventName}")
        updateLiveEffect()
    }
    override fun onLockedEffectClicked(item: BackgroundItem) {
        premiumEffect = item
        val dialogView = layoutInflater.inflate(R.layout.filter_premium_dialog, null, false)
        // All required views must be present before the dialog is built
        val adBtn = dialogView.findViewById<TextView>(R.id.adBtn)
            ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(R.id.adBtn))
        // The icon is looked up only to check that it exists; the result is not kept.
        dialogView.findViewById<ImageView>(R.id.icon)
            ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(R.id.icon))
        val upgradeBtn = dialogView.findViewById<TextView>(R.id.upgradeBtn)
            ?: throw NullPointerException("Missing required view with ID: " + dialogView.resources.getResourceName(R.id.upgradeBtn))
        val builder = PremiumDialogBuilder(this@EffectsActivity, R.style.CustomDialogStylePremium)
        // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
        builder.setView(dialogView as ConstraintLayout)
        // A transparent window background lets the layout's own shape and corners show.
        builder.background = ColorDrawable(Color.TRANSPARENT)
        builder.setCancelable(true)
        val dialog = builder.create()
        dialog.setOnShowListener(EffectsShowListener(this, 0))
        // Action code 1 is passed unchanged to DialogActionClickListener together with the dialog.
        upgradeBtn.setOnClickListener(DialogActionClickListener(1, dialog, this))
        // The ad button gets the clicked item so the right effect can be unlocked after the
        // reward.
        adBtn.setOnClickListener(AdShowClickListener(this, dialog, item))

        dialog.setOnDismissListener(EffectsDismissListener(this, 0))
        dialog.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setFullScreen(this)
        val binding1 = TabbedPagerBinding.inflate(layoutInflater)
        setContentView(binding1.root)
        binding = binding1
        isSubscribed(this)
        // Both views are drawn from the stored choices before the tabs exist, so the screen opens
        // with the user's current selection.
        updateBackground()
        updateLiveEffect()
        // If the extra is missing, toString() on null yields the text "null", which is then passed
        // to findGun.
        gunName = intent.getStringExtra("gunName").toString()
        Log.e("TAG", "onCreate: gunName: $gunName", )

        val config = findGun(this, gunName)

        // When no config is found, the resource id passed on is 0.
        val animationResourceId = config?.animationRes ?: 0
        binding.topAnimation.setAnimation(animationResourceId)
        tabLayout = binding.tabLayout
        viewPager2 = binding.viewPager2

        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)

        windowInsetsController.isAppearanceLightStatusBars = false
        windowInsetsController.isAppearanceLightNavigationBars = false

        adapter = PagerAdapter(supportFragmentManager, lifecycle)

        // The second argument selects the tab only while tabCount equals INITIAL_TAB: the first
        // call sees 0 and is selected, the second sees 1 and is not.
        tabLayout.addTab(tabLayout.newTab().apply { text = getString(R.string.backgrounds_tab) }, tabLayout.tabCount == INITIAL_TAB)
        tabLayout.addTab(tabLayout.newTab().apply { text = getString(R.string.live_effects_tab) }, tabLayout.tabCount == INITIAL_TAB)
        viewPager2.adapter = adapter

        binding.iconImage.setOnClickListener(ResetClickListener(this, 1))

        // These two listeners keep tabs and pages in step in both directions. Selecting a tab that
        // is already selected goes to the empty onTabReselected, so the pair does not loop.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let { viewPager2.currentItem = it.position }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                tabLayout.selectTab(tabLayout.getTabAt(position), true)
            }
        })


        // The ad is shared through the application object, so a rewarded ad already loaded
        // elsewhere prevents a new request.
        if ((application as AppDelegate).rewardedAd == null && !adRequested) {
            adRequested = true
            println("Ads Check--> ${(application as AppDelegate).rewardedAd}--> ${adRequested}")
            val delegate = application as AppDelegate
            val adCallbacks = RewardedAdCallbacks(delegate)
            // A failed load only reaches this closed callback, which logs and does nothing else.
            val closedCallback = AdClosedCallback {
                println("Ads Check--> AdClosed")
            }
            loadRewardedInterstitialAd(
                delegate,
                "RewardInterStitial",
                ADUnitPlacements.EFFECTS_REWARDED_AD,
                true,
                AdLoadedCallback(adCallbacks),
                AdFailedCallback(closedCallback),
                AdShowFailedCallback(adCallbacks),
                "show_effects_rewarded_ad"
            )
        }

    }

    fun updateBackground() {
        println("Ads Check--> updateBackground ${wrapAppContext().backgroundId}")
        kotlin.runCatching {
            // A stored id that is not a usable drawable throws here, and the fallback image is
            // used instead.
            binding.rootLayout.setBackgroundResource(wrapAppContext().backgroundId)
        }.onFailure {
            binding.rootLayout.setBackgroundResource(R.drawable.background_land_screen)

        }
    }

    fun updateLiveEffect() {
        println("config.liveEffectId "+wrapAppContext().liveEffectId)
        kotlin.runCatching {
            // A liveEffectId of 0 means no effect, so the view is hidden. Any other id plays in an
            // endless loop.
            if (wrapAppContext().liveEffectId != 0) {
                binding.bottomAnimation.visibility = View.VISIBLE
                binding.bottomAnimation.setAnimation(wrapAppContext().liveEffectId)
                binding.bottomAnimation.playAnimation()
                binding.bottomAnimation.repeatCount = LottieDrawable.INFINITE
            } else {
                binding.bottomAnimation.visibility = View.GONE
            }
        }.onFailure {
            // If the animation cannot be loaded, the view is hidden rather than left showing a
            // stale effect.
            binding.bottomAnimation.visibility = View.GONE

        }
    }

    /**
     * [effect] has just been unlocked (a rewarded ad or a purchase): it is applied and selected
     * through the page that lists it, and every row of the pages is redrawn, so the crowns of what
     * is now unlocked go at once.
     */
    fun showUnlocked(effect: BackgroundItem) {
        for (page in supportFragmentManager.fragments.filterIsInstance<BackgroundFragment>()) {
            // A page whose effectType equals DEFAULT_EFFECT_TYPE lists backgrounds; any other page
            // is treated as the live-effects page.
            val backgrounds = page.effectType == BackgroundFragment.DEFAULT_EFFECT_TYPE
            if (effect is BackgroundItem.Background && backgrounds) {
                page.onBackgroundSelected(effect, 0)
                page.selectItem(effect.backgroundRes)
            } else if (effect is BackgroundItem.LiveEffect && !backgrounds) {
                page.onLiveEffectSelected(effect, 0)
                page.selectItem(effect.animationRes)
            }
            // Every page is redrawn, including one whose type did not match, so lock marks refresh
            // on both tabs.
            page.adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Index of the tab that is selected when the tabs are first added.
         */
        const val INITIAL_TAB = 0
    }

}
