/*
 * Runs the home screen: it builds a MainScreenBinding from required views in the inflated layout
 * and shows a two-column gun grid, where choosing a gun opens FireActivity with that gun's name.
 * onCreate checks subscription and connectivity, stores the result in online, loads a gun-click
 * interstitial and an adaptive banner, and on a fresh start may open ShowInterAdActivity.
 * updateAdVisibility reads online and the subscription state on each call, from onCreate and from
 * every onResume. A shared update controller is set up once, gets the snackbar listener when the
 * application signals onReady, and is stopped and released in onDestroy.
 */
package com.dranenor.gun.realgunsimulator.activities

import app.listeners.action.ActionClickListener
import actions.BillingClickListener
import app.listeners.action.ResetClickListener
import app.adapter.GunAdapter
import analytics.logEvent
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.MediaController
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.VideoView
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.widget.FloatingButtonHider
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import appupdate.AppUpdateComponent
import appupdate.AppUpdateController
import appupdate.ContextModule
import appupdate.UpdateManagerProvider
import banner.BannerAdLoader
import base.ActivityHolder
import billing.BillingPlanBuilder
import app.ui.binding.MainScreenBinding
import app.ui.binding.VideoOverlayBinding
import app.listeners.action.DialogActionClickListener
import com.airbnb.lottie.LottieAnimationView
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.bradetro.line.adsmanager.loadInterstitialAd
import com.bls.sounds.R
import com.google.android.gms.ads.AdSize
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.dranenor.gun.realgunsimulator.AppDelegate
import com.dranenor.gun.realgunsimulator.Utilities.CustomTextView
import data.GunCatalog.getGuns as loadGunList
import interstitial.InterstitialCloseCallback
import interstitial.InterstitialFailCallback
import interstitial.InterstitialLoadCallback
import locale.LocaleAware
import app.ads.isSubscribed
import app.listeners.screens.HomeBannerAdListener
import app.listeners.screens.DialogDismissListener
import app.listeners.screens.DialogShowListener
import screens.GunClickAdAction
import screens.GunClickAdCloseAction
import app.listeners.screens.HomeUpdateInfoHandler
import app.listeners.screens.HomeScrollListener
import app.listeners.action.SettingsClickListener
import app.listeners.screens.SnackbarUpdateListener
import app.settings.RateUsDialogFragment
import app.settings.addBackPressedCallback
import app.settings.setFullScreen
import app.settings.wrapAppContext
import logging.DebugLogger
import java.util.Locale

class HomeActivity : ActivityHolder(), GunAdapter.GunSelectListener , LocaleAware {

    /**
     * Assigned in onCreate before setContentView; updateAdVisibility and the click listeners read
     * it, so reaching them before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var binding : MainScreenBinding

    /**
     * The span lookup is created before this is assigned, but it only reads it during layout,
     * which happens after the adapter is set.
     */
    private lateinit var gunAdapter: GunAdapter

    /**
     * Read from the "is_recreated" extra that startRecreated puts in; when true, onCreate skips
     * the splash interstitial step.
     */
    private var isRecreated = false

    /** Whether onCreate found an internet connection; the ad area stays hidden without one. */
    private var online = false


    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * The same instance is registered in onReady and unregistered in onDestroy, so the unregister
     * call matches the registered listener.
     */
    private val updateListener = SnackbarUpdateListener(this)



    val hideFabTask = FloatingButtonHider(this , 3)

    /**
     * Lazy, so the builder is only created the first time it is read, not when the activity is
     * constructed.
     */
    private val planBuilder : BillingPlanBuilder by lazy { BillingPlanBuilder(this , null)}


    /**
     * Reads the saved language key, writes it back unchanged, sets it as the JVM default locale
     * and builds a configuration context with that locale and layout direction, so resources load
     * in the chosen language from the start; a null newBase passes null to super.
     */
    override fun attachBaseContext(newBase: Context?) {
        val context = newBase?.let {
            val lang = it.wrapAppContext().selectedLanguageKey

             it.wrapAppContext().selectedLanguageKey = lang

            val locale = Locale(lang)
            Locale.setDefault(locale)
            val config = it.resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            it.createConfigurationContext(config)
        }

        super.attachBaseContext(context)
    }


    /**
     * A gun named "AK47" logs the event "gun_ak47"; SINGLE_TOP with CLEAR_TOP removes activities
     * above an existing FireActivity and reuses it instead of stacking a new one.
     */
    override fun onGunSelected(holder: ActivityHolder, name: String) {
        logEvent(this, "gun_${name.lowercase(Locale.getDefault())}")
        val gunIntent = Intent(this, FireActivity::class.java)
        gunIntent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP // Reuse if already on top
        gunIntent.putExtra("gunName", name) // Pass the selected gun name
        startActivity(gunIntent)
    }


    /**
     * Only request code 123 is handled, and a result other than RESULT_OK just prints a line to
     * stdout with no retry.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 123) {
            if (resultCode != Activity.RESULT_OK) {
                println("Something went wrong with the update!")
            }
        }
    }







    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        setFullScreen()


        enableEdgeToEdge()



        // The layout is inflated without a parent, and its root is later passed to setContentView
        // directly.
        val view =layoutInflater.inflate(R.layout.activity_home,null,false)


        // findRequiredView throws as soon as an id is missing from the layout, so a layout
        // mismatch fails here in onCreate rather than later.
        val adNativeLayout =
            findRequiredView<FrameLayout>(view, R.id.ad_native)
        val adNativePlaceHolder =
            findRequiredView<FrameLayout>(view, R.id.ad_nativePlaceHolder)


        val billingBtn = findRequiredView<ImageView>(view, R.id.billingBtn)
        val floatingButton = findRequiredView<FloatingActionButton>(view, R.id.fab)
        val gameBtn = findRequiredView<LottieAnimationView>(view, R.id.game_btn)
        val recyclerView = findRequiredView<RecyclerView>(view, R.id.gunList)

        val relativeLayoutAd = findRequiredView<RelativeLayout>(view, R.id.idRelativeLayoutAd)
        val settingImage = findRequiredView<ImageView>(view, R.id.setting_btn)
        // Looked up only to require that the title exists; the result is not kept.
        findRequiredView<CustomTextView>(view, R.id.tvTitle)


        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        val rootLayout = view as ConstraintLayout
         binding = MainScreenBinding(
             rootLayout, adNativeLayout, adNativePlaceHolder, billingBtn,
             floatingButton, gameBtn, recyclerView, relativeLayoutAd, settingImage
         )



        setContentView(rootLayout)


        // DEFAULT_FLAG != 0 is false, so a launch without the extra counts as not recreated.
        isRecreated = intent.getBooleanExtra("is_recreated",DEFAULT_FLAG != 0)

        // The ad area stays only for non-subscribers with an internet connection
        var hasNet = false
        // For a subscriber the network is never checked, hasNet stays false, and the ad area is
        // hidden whatever the connection.
        if (!isSubscribed(this)) {
            val cm = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val caps = cm?.getNetworkCapabilities(cm.activeNetwork)
            hasNet = caps?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true
        }
        if (!hasNet) {
            binding.idRelativeLayoutAd.setVisibility(View.GONE)
        }
        online = hasNet


        val windowInsetsController = WindowInsetsControllerCompat(window, window.decorView)


        (application as? AppDelegate)?.let { delegate ->
            val onAdAction = GunClickAdAction(this)
            // Runs only when the application is an AppDelegate; the load and fail callbacks share
            // the same GunClickAdAction instance.
            loadInterstitialAd(
                delegate,
                "GunClickInterstitial",
                ADUnitPlacements.INTER_GUN_CLICK_INTER_AD,
                true,
                InterstitialLoadCallback(delegate, onAdAction),
                InterstitialCloseCallback(GunClickAdCloseAction, delegate),
                InterstitialFailCallback(onAdAction),
                "show_gun_click_inter_ad"
            )
        }


        // Keep the status bar icons light
        windowInsetsController.isAppearanceLightStatusBars = false
        // Keep the navigation bar icons light
        windowInsetsController.isAppearanceLightNavigationBars = false


        val appDelegate = application as AppDelegate
        val appContext = applicationContext
        // Locking on the provider class means concurrent callers create a single component, and
        // later activities reuse it; the manager must be an AppUpdateController or the cast
        // throws.
        val component = synchronized(UpdateManagerProvider::class.java) {
            if (UpdateManagerProvider.component == null) {
                val context = appContext.applicationContext ?: appContext
                UpdateManagerProvider.component = AppUpdateComponent(ContextModule(context, 0))
            }
            UpdateManagerProvider.component
        }
        appDelegate.appUpdateController = component.manager.get() as AppUpdateController





        // True only on a first launch: a rotation restores savedInstanceState and startRecreated
        // sets the extra, so both skip the splash ad.
        if (!isRecreated && savedInstanceState == null) {
            val delegate = application as? AppDelegate


            // Needs a loaded splash ad on the AppDelegate, an activity that is not finishing and a
            // user who is not subscribed.
            if (delegate?.splashInterAd != null && !isFinishing && !isSubscribed(this)) {
                val intent = Intent(this, ShowInterAdActivity::class.java)
                intent.putExtra("InterAdKey", DEFAULT_FLAG)
                startActivity(intent)
            }
        }



        // Runs only if the layout contains a videoView; the Uri that setupVideoView returns is
        // discarded here.
        findViewById<VideoView>(R.id.videoView)?.also {  setupVideoView(videoView = it) }
        val bannerAdLoader = BannerAdLoader()
        val nativeLayout = findViewById<FrameLayout>(R.id.ad_native)
        val adContainer = findViewById<FrameLayout>(R.id.ad_native)
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)
        val density = outMetrics.density
        // In onCreate the container has usually not been measured yet, so its width is 0 and the
        // screen width is used instead: 1080 px at density 2.75 gives a 392 dp banner.
        val containerWidth = adContainer.width.toFloat()
        // Fall back to the screen width while the container is not laid out yet
        val adWidth = ((if (containerWidth == 0f) outMetrics.widthPixels.toFloat() else containerWidth) / density).toInt()
        val adSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth)
        bannerAdLoader.load(
            this,
            nativeLayout,
            ADUnitPlacements.MM_MAIN_COLLAPSABLE_BANNER_AD,
            "show_main_collapsible_open_ad",
            adSize,
            2,
            HomeBannerAdListener(this@HomeActivity)
        )



        binding.billingBtn.setOnClickListener(BillingClickListener(this, 4))

        // This sets the ad area by subscription, and keeps it hidden offline.
        updateAdVisibility()

        binding.imageSecond.setOnClickListener(SettingsClickListener(this, 0))

        // Setup RecyclerView with GridLayoutManager
        val gridLayoutManager = GridLayoutManager(this, 2)
        // Each row has two spans. If items 0 and 5 have view type 0, each fills a row alone, and
        // the items between them pair up two per row.
        gridLayoutManager.setSpanSizeLookup(object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Item type 0 spans the full row
                return if (gunAdapter.getItemViewType(position) == 0) 2 else 1
            }
        })

        binding.recyclerView.setLayoutManager(gridLayoutManager)

        val gunList = loadGunList(this)
        gunAdapter = GunAdapter(this, gunList, this)
        binding.recyclerView.setAdapter(gunAdapter)


        binding.floatingButton.bringToFront()


        (application as? AppDelegate)?.onReady = {
            (application as AppDelegate).appUpdateController?.registerListener(updateListener)

            (application as AppDelegate).appUpdateController?.requestUpdateInfo()?.apply {
                // onReady runs later, when the application signals readiness; if
                // appUpdateController is null, neither the listener nor the update request is set
                // up, and a successful request passes the info to this handler.
                val updateInfoHandler = HomeUpdateInfoHandler(this@HomeActivity)

                addOnSuccessListener { updateInfoHandler(it) }
            }

        }


        binding.floatingButton.setOnClickListener(ResetClickListener(this, 2))



        binding.animationView.setOnClickListener(ActionClickListener(this, 1))

        // The button is hidden at start even though it was brought to the front above.
        binding.floatingButton.setVisibility(View.GONE)

        binding.recyclerView.addOnScrollListener(HomeScrollListener(this))






        // exitPrompted lives on the application, so within one process the first back press
        // anywhere shows the dialog and every later one finishes this screen.
        this.addBackPressedCallback {
            if (!(application as AppDelegate).exitPrompted) {
                // Show the live shoot dialog
                showLiveShootDialog()
                // Set the flag to true so that dialog is not shown again
                (application as AppDelegate).exitPrompted = true
            } else {
                // If the user has already seen the dialog and presses back again, finish the activity
                finish()
            }
        }
    }


    /**
     * If the view is missing, this throws with the resource name, for example "Missing required
     * view with ID: <package>:id/fab".
     */
    private fun <T : View> findRequiredView(root: View, id: Int): T =
        ViewBindings.findChildViewById<T>(root, id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))




    /**
     * Updates are stopped before the listener is removed, and both steps are skipped when no
     * controller was set.
     */
    override fun onDestroy() {
        (application as AppDelegate).appUpdateController?.let {
            it.stopUpdates()
        }
        (application as AppDelegate).appUpdateController?.let {
            it.unregisterListener(updateListener)
        }
        (application as AppDelegate).apply {  }
        super.onDestroy()
    }




    /**
     * Reapplies the saved language on a fresh Configuration on each resume. The rate dialog is
     * shown at most once per process through rateShown, only when the "rate" preference is not
     * true, and any exception from showing it is swallowed.
     */
    override fun onResume() {
        super.onResume()
        val savedLanguage = wrapAppContext().selectedLanguageKey
        val locale = Locale(savedLanguage)
        val config = Configuration()
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)


        if ((application as AppDelegate).rateEligible && !(application as AppDelegate).rateShown) {
            (application as AppDelegate).rateShown = true
            if (!wrapAppContext().prefs.getBoolean("rate", false)) {
                try {
                    RateUsDialogFragment { }.apply {
                        show(supportFragmentManager, "RateUsBottomSheet")
                        isCancelable = false
                    }
                } catch (e: Exception) {}
            }
        }

        updateAdVisibility()


    }



    /**
     * Subscribed: ad area and billing button are both gone. Not subscribed and online: both are
     * visible. Not subscribed and offline: the ad area is gone and the billing button is visible.
     */
    fun updateAdVisibility() {
        val shouldHide = isSubscribed(this)
        val visibility = if (shouldHide) View.GONE else View.VISIBLE

        binding.idRelativeLayoutAd.visibility = visibility
        if (!online) {
            binding.idRelativeLayoutAd.visibility = View.GONE
        }
        binding.billingBtn.visibility = visibility
    }





    /** The game button's pending action; nothing sets AppDelegate.hasPendingAction, so none is pending. */
    fun handlePendingAction() {
        DebugLogger.log("pending action: none")
    }

    /**
     * Anchors a MediaController to the view and returns an android.resource URI built from the
     * package name and a fixed resource id.
     */
    fun setupVideoView(videoView: VideoView): Uri {
        val mediaController = MediaController(this).apply {
            setAnchorView(videoView)
        }

        return Uri.parse("android.resource://$packageName/2131820583")
    }



    /**
     * The dialog can be cancelled with back but not by touching outside it; the background is
     * dimmed to 0.9, DialogShowListener gets the overlay binding when the dialog appears, and both
     * buttons get listeners built with code 2.
     */
    fun showLiveShootDialog() {
        val dialogView = layoutInflater.inflate(R.layout.live_shoot_dialog, null, false)
        val laterBtn = findRequiredView<TextView>(dialogView, R.id.laterBtn)
        val playBtn = findRequiredView<TextView>(dialogView, R.id.playBtn)
        val videoView = findRequiredView<FullScreenVideoView>(dialogView, R.id.videoView)
        val dialogRoot = dialogView as ConstraintLayout
        val dialogBinding = VideoOverlayBinding(dialogRoot, laterBtn, playBtn, videoView)

        val alertDialog = AlertDialog.Builder(this, R.style.CustomDialogStyle)
            .setView(dialogRoot).setCancelable(true).create()

        alertDialog.setCanceledOnTouchOutside(false)
        alertDialog.window?.setDimAmount(0.9f)

        alertDialog.setOnShowListener(DialogShowListener(this, dialogBinding))
        laterBtn.setOnClickListener(ActionClickListener(alertDialog, 2))
        playBtn.setOnClickListener(DialogActionClickListener(2, alertDialog, this))

        alertDialog.setOnDismissListener(DialogDismissListener(this, 0))
        alertDialog.show()
    }




    companion object Launcher {

        const val DEFAULT_FLAG = 0

        /**
         * Does nothing when current is null; otherwise starts HomeActivity from the results screen
         * with the "is_recreated" extra set to flag.
         */
        fun startRecreated(current: ShootingResultActivity?, flag: Boolean?) {
            current?.let {
                val intent = Intent(current, HomeActivity::class.java).run {
                    setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("is_recreated", flag)
                    this
                }
                current.startActivity(intent)
            }
        }

    }


}
