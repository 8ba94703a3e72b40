/*
 * Runs the firing screen for the gun named by the "gunName" extra. onCreate looks up that gun's
 * animation, sounds and bullet count, builds the bullet strip, restores the flash, vibration,
 * sound and fire-mode choices from the settings store, and wires every button and the timer popup.
 * A press on the touch overlay, or a shake read from the accelerometer in SHAKE mode, plays the
 * animation; its animator listener adds the flash, vibration and tail sound on each start and
 * repeat. Every shot goes through onShotFinished, which removes the last bullet from the adapter's
 * list and, once the list is empty, turns firing off. The self-timer shares countDownTimer and
 * pendingTimerMillis with the lifecycle: onPause cancels a countdown, and onResume starts it again
 * at full length while pendingTimerMillis is set.
 */
package com.dranenor.gun.realgunsimulator.activities

import app.adapter.BulletAdapter
import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraManager
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.ads.isSubscribed as isPremium
import com.android.billingclient.api.tNky.KeyStrings
import com.bradetro.line.adsmanager.InterDelayTimer
import com.airbnb.lottie.LottieDrawable
import com.bls.sounds.R
import com.dranenor.gun.realgunsimulator.AppDelegate
import data.getGunConfig
import app.listeners.screens.ActivityTouchListener
import app.listeners.screens.FireEffectsClickListener
import app.listeners.screens.FireMenuClickListener
import app.settings.SettingsStore
import app.settings.wrapAppContext
import app.settings.setFullScreen as setupActivity
import app.ui.binding.SettingsListBinding as ActivityFireBinding
import app.ui.binding.FrameTextBinding as GunTimerPopupBinding
import androidx.activity.ActionDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import listeners.FireListener
import models.Bullet
import models.GunConfig
import models.GunFireOption
import app.listeners.screens.FireCountdownTimer as FireCountDownTimer
import strings.pool.StringPool
import java.util.Locale
import java.util.concurrent.TimeUnit

/** The settings store, as this screen reads it (ContextUtilsKt's wrapAppContext). */
private val Context.config: SettingsStore get() = wrapAppContext()

/**
 * Listens to the accelerometer for SHAKE mode and to FireListener for the end of the self-timer.
 * onTimerFinished sends the timer's shot down the same onShotFinished path that a tap uses.
 */
class FireActivity : AppCompatActivity(), SensorEventListener, FireListener {
    // Wall-clock time taken in onCreate. onShotFinished measures from it how long emptying the
    // magazine took, and that time gates the rate prompt.
    var startTime = 0L
    var pausedTime =
        0L
    var elapsedTime = 0L
    @JvmField var paused = false

    companion object{
         /**
          * Shared zero, used for margins, animation repeat counts, media seek positions and the
          * timer-off choice passed to startCountDown.
          */
         const val ZERO_VALUE=0
    }

    // Length of the self-timer the user chose, or null when none is set. onResume restarts the
    // countdown from this value, and the timer-off choice clears it.
    @JvmField var pendingTimerMillis: Long? = null
    // Raw sound from the gun's config, used by tailPlayer for each repeat and each shake; 0 when
    // no config is found.
    private var tailSoundRes: Int = 0
    private var animationRes: Int = 0
    // The "gunName" extra. Every weapon-group check and the click-sound choice compare this exact,
    // case-sensitive string, so a null name matches none of them.
    @JvmField var gunName: String?=null
    @JvmField var countDownTimer: CountDownTimer? = null
    // Bullet count from the gun config, passed to BulletAdapter as the size of the strip.
    private var maxBullets = 0

    // Set by a press that starts firing and cleared in onAnimationEnd. While it is set, onResume
    // resumes the animation that onPause paused.
    @JvmField var animationPending = false

    // Wait onShotFinished uses for its post once the last bullet is gone; throwables set it to 0.
    private var delayMillis: Long = 1300L

    // Compared with the length of the raw accelerometer vector in m/s², which includes gravity. A
    // phone at rest reads about 9.8, so it stays under 14, and only a jolt crosses the threshold.
    private val shakeThreshold = 14 // Define a shake threshold

    // Minimum gap in milliseconds between two shake shots. A reading 300 ms after the last shot is
    // ignored; one 401 ms after it may fire.
    private val shakeIntervalMillis =
        400
    // Time of the last shake that fired; onSensorChanged measures shakeIntervalMillis from it.
    private var lastShakeTime = 0L

    // Set in onCreate before onPause, onResume or the back handler can use it.
    private lateinit var sensorManager : SensorManager
    // Main gun sound, played at each press that fires. The seekTo(0) after start rewinds the clip,
    // so quick taps replay it from the beginning.
    private var mediaPlayer: MediaPlayer? = null
    // Plays tailSoundRes on each animation repeat and each shake; throwables pause it when the
    // animation ends.
    @JvmField var tailPlayer: MediaPlayer? = null
    private var accelerometer: Sensor? = null

    private var audioManager: AudioManager? = null
    // Music-stream volume, read once in onCreate. A value of 0 makes the fire listener show the
    // mute warning.
    @JvmField var originalVolume = 0

    // Stays 0 when gunName is in none of the three click-sound lists in onCreate.
    private var clickSoundRes: Int = 0


    // Builds a configuration context from the stored language, so this screen's resources and
    // layout direction follow that language. Locale.setDefault also makes it the process default.
    // A null base is passed on as null.
    override fun attachBaseContext(newBase: Context?) {
        val context = if (newBase != null) {
            val language = newBase.config.selectedLanguageKey
            newBase.config.selectedLanguageKey = language
            val locale = Locale(language)
            Locale.setDefault(locale)

            val configuration = newBase.resources.configuration
            configuration.setLocale(locale)
            configuration.setLayoutDirection(locale)

            newBase.createConfigurationContext(configuration)
        } else {
            null
        }
        super.attachBaseContext(context)
    }

    @JvmField var vibrator: Vibrator? = null
    // Holds the timer choices and is created in onCreate. It is built unfocusable; taps on the
    // overlay view dismiss it.
    @JvmField var timerPopup: PopupWindow? = null
    private var clickPlayer: MediaPlayer? = null
    private var contentMargins: ViewGroup.MarginLayoutParams? = null
    private var buttonMargins: ViewGroup.MarginLayoutParams? = null
    // Arms the one-time mute warning in the fire listener. The warning clears it, as does a touch
    // in SHAKE mode, and touches that reach the content view set it again.
    @JvmField var isActive=true

    // Its bulletList is the magazine: getBulletList hands it out, and every shot removes one
    // entry.
    private lateinit var bulletAdapter: BulletAdapter
    lateinit var binding : ActivityFireBinding

    // Accuracy changes play no part in the shake check.
    override fun onAccuracyChanged(
        sensor: Sensor,
        accuracy: Int
    ) {}

    // Shows or hides the timer, flash, vibration and sound toggles together. The eye toggle passes
    // the opposite of its checked state.
    fun setPanelVisible(visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        binding.timerBtn.visibility = visibility
        binding.flashBtn.visibility = visibility
        binding.vibrationBtn.visibility = visibility
        binding.soundBtn.visibility = visibility
    }


    // Sets up the screen in a fixed order: window, layout, ad gate, gun lookup, players, bullet
    // strip, toggles, timer popup and fire-mode checkboxes. applyGunFireOption runs before the
    // checkbox listeners are attached, so the check states it sets at start trigger none of them.
    @SuppressLint("ClickableViewAccessibility")
    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        setupActivity()

        super.onCreate(savedInstanceState)
        binding = ActivityFireBinding.inflate(layoutInflater)

        setContentView(binding.root)


          startTime = System.currentTimeMillis()

        // fireInterCountDown lives on the application object, so it counts opens of this screen
        // across the whole process, not per activity instance.
        val app = application as AppDelegate
        System.out.println("(application as AppDelegate).fireInterCountDown" + app.fireInterCountDown)
        (application as AppDelegate).fireInterCountDown++


        if (!isPremium(this)) {
            // On the second open the ad screen starts with key 1 whenever an interstitial is held.
            // From the third open on it uses key 2, and InterDelayTimer must also report its delay
            // as spent. Premium users skip both.
            if ((application as AppDelegate).fireInterCountDown == 2) {
                val app = application as? AppDelegate
                if (app?.interAd !=null) {

                    val intent = Intent(this, ShowInterAdActivity::class.java)
                    intent.putExtra("InterAdKey", 1)

                    startActivity(intent)
                }
            } else if ((application as AppDelegate).fireInterCountDown > 2) {
                val app = application as? AppDelegate
                if (app?.interAd !=null && InterDelayTimer.isDelaySpent(false)) {
                    val intent = Intent(this, ShowInterAdActivity::class.java)
                    intent.putExtra("InterAdKey", 2)


                    startActivity(intent)
                }
            }
        }

        // With the light-appearance flags off, the status and navigation bar icons are drawn
        // light-coloured.
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }


        // Only touches that reach the content view run this. Each press and lift re-arms isActive,
        // and the event is not consumed.
        findViewById<View>(android.R.id.content).setOnTouchListener { _, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isActive = true


                }
                MotionEvent.ACTION_UP -> {

                    isActive = true


                }
            }
            false // Let other touch handlers process the event
        }

        // Gives both option containers a right margin equal to the navigation bar height. If a
        // cast fails, for example because the top container is missing, runCatching stops there
        // and the steps already done stay applied.
        runCatching {
            contentMargins = binding.bottomOptionContainer.layoutParams as ViewGroup.MarginLayoutParams
            contentMargins?.setMargins(ZERO_VALUE, ZERO_VALUE, getNavigationBarHeight(), ZERO_VALUE)
            binding.bottomOptionContainer.layoutParams = contentMargins
            buttonMargins = binding.topOptionContainer?.layoutParams as ViewGroup.MarginLayoutParams
            buttonMargins?.setMargins(ZERO_VALUE, ZERO_VALUE, getNavigationBarHeight(), ZERO_VALUE)
            binding.topOptionContainer?.layoutParams = buttonMargins
        }

        System.out.println(" config.sound-> ${config.isSoundEnabled} ")

        gunName = intent?.getStringExtra("gunName")

        sensorManager = getSystemService(Context.SENSOR_SERVICE) as SensorManager
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        vibrator = getSystemService(KeyStrings.vibratorService) as Vibrator

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Throwables get no game button.
        binding.gameBtn?.visibility = if (this.isThrowable()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        // Three click-sound groups: the listed firearms plus stun weapons, the listed sci-fi
        // names, and grenades. Any other name leaves clickSoundRes at 0.
        if (gunName == "M16A4" || gunName == "WINCHESTER" || gunName == "BENELLI M4" ||
            gunName == "COLT SINGLE" || gunName == "M249" || gunName == "AWM" ||
            gunName == "UMP" || gunName == "FN-90" || gunName == "BIZON" ||
            gunName == "VECTOR" || gunName == "AUG" || gunName == "AK-47" ||
            gunName == "M416" || gunName == "UZI" || this.isStunWeapon()
        ) {
            this.clickSoundRes = R.raw.sound_item_click_normal
        } else if (gunName == "NOVA BURST" || gunName == "GALAXY" || gunName == StringPool.ionBlasterName ||
            gunName == "SPECIAL BEAM" || gunName == "DARK MATTER" || gunName == "ENERGY SABER" ||
            gunName == "PLASMA FUSION" || gunName == "SOLAR FLARE" || gunName == "NEBULA BLASTER" ||
            gunName == "ELECTROSTATIC"
        ) {
            this.clickSoundRes = R.raw.sound_item_click_scifi
        } else if (this.isGrenadeWeapon()) {
            this.clickSoundRes = R.raw.sound_itemclick_grenade
        }
        // The click plays after the dialog opens, and only while the "sound" preference is on; it
        // defaults to true.
        binding.gameBtn?.setOnClickListener {
            // The game dialog offers the shooting range with this gun.
            FireMenuClickListener(this, 0).onClick(it)
            if (!config.prefs.getBoolean("sound", true)) {
                return@setOnClickListener
            }
            this.clickPlayer?.start()

        }

        // The players are nullable and every later use goes through ?., so a clip that fails to
        // load just stays silent.
        this.clickPlayer = MediaPlayer.create(this, this.clickSoundRes)

        // Like a tap on the game button, the opening click plays only with sound on.
        if (config.isSoundEnabled) {
            this.clickPlayer?.start()
        }

        // Falls back to 0 when no audio manager is available, which also arms the mute warning.
        this.originalVolume = this.audioManager?.getStreamVolume(AudioManager.STREAM_MUSIC) ?: 0

        // Bolt-action guns lose AUTO and BURST: a kept AUTO or BURST becomes SINGLE for them.
        if (isBoltActionGun() && (config.gunFireOption == GunFireOption.AUTO || config.gunFireOption == GunFireOption.BURST)) {
            config.gunFireOption = GunFireOption.SINGLE
        } else if (this.isBoltActionGun() && config.gunFireOption == GunFireOption.SHAKE){
            //if boltactiongun SHAKE is selected
            config.gunFireOption = GunFireOption.SHAKE
        }
        // Grenades are forced to SINGLE with the animation stretched to fill its view; stun
        // weapons are forced to AUTO. The forced mode is written to config.gunFireOption, which
        // every later check reads.
        if (this.isGrenadeWeapon()) {
            config.gunFireOption = GunFireOption.SINGLE
            binding.animationView.scaleType = ImageView.ScaleType.FIT_XY
        }
        else if (this.isStunWeapon()) {
            config.gunFireOption = GunFireOption.AUTO
        }

       // Styles the stored mode and installs the matching touch listener before any checkbox
       // listener exists.
       applyGunFireOption(config.gunFireOption)
        System.out.println("gunfireOption " + config.gunFireOption)

        // Registered here only when the device has an accelerometer.
        this.accelerometer?.let {
            this.sensorManager.registerListener(
                this,
                it,
                SensorManager.SENSOR_DELAY_NORMAL
            )
        }


        // With no gunName, every resource and the bullet count fall back to 0. animationRes
        // drives the animation view, audioRes the player of each touch and tailSoundRes the
        // tailPlayer of each repeat and shake.
        val gunConfig: GunConfig? = gunName?.let { getGunConfig(this, it) }
        animationRes = gunConfig?.animationRes ?: 0
        val audioRes: Int = gunConfig?.soundRes ?: 0
        maxBullets = gunConfig?.bulletCount ?: 0
        tailSoundRes = gunConfig?.tailSoundRes ?: 0

        // Both players come from the gun config. With no config both resource ids are 0.
        mediaPlayer = MediaPlayer.create(this, audioRes)
        tailPlayer = MediaPlayer.create(this, tailSoundRes)

        binding.animationView.setAnimation(animationRes)

        val recyclerView = binding.recyclerView
        recyclerView?.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        // The adapter is built from maxBullets; its bulletList is the list every shot removes
        // from.
        bulletAdapter = BulletAdapter(this, maxBullets)
        recyclerView?.adapter = bulletAdapter
        System.out.println("bulletAdapter.bulletList.size " + bulletAdapter.bulletList.size)
        System.out.println("newNavigationBarHeight " + getNavigationBarHeight() + " ")
        // The effects screen (backgrounds and live effects for this gun); onResume applies its choice.
        binding.settingBtn?.setOnClickListener(FireEffectsClickListener(this, 0))


        // Leaves the screen; onPause and onDestroy stop the timer, the sensor and the players.
        binding.homeBtn?.setOnClickListener {
            finish()
        }

        // A checked eye toggle hides the side panel; unchecking shows it again.
        binding.eyeBtn.setOnCheckedChangeListener { _, isChecked ->
            setPanelVisible(!isChecked)
        }

        // Stops the animation, vibration, countdown and sensor input before finishing, the same
        // work onPause does.
        onBackPressedDispatcher.addCallback(this, object: OnBackPressedCallback(true){
            override fun handleOnBackPressed() {
                binding.animationView.pauseAnimation()
                vibrator?.cancel()
                countDownTimer?.cancel()
                sensorManager.unregisterListener(this@FireActivity)
                finish()
            }
        })

        // Throwables hide the bullet strip and the fire-mode checkboxes.
        if (this.isThrowable()) {
            binding.recyclerView?.visibility = View.GONE
            binding.checkBoxContainer.visibility = View.GONE
        } else {
            binding.recyclerView?.visibility = View.VISIBLE
            binding.checkBoxContainer.visibility = View.VISIBLE
        }



        // The flash defaults to on when the "flash" key was never written.
        binding.flashBtn.isChecked = config.prefs.getBoolean(
            "flash",
            true
        )
        binding.vibrationBtn.isChecked = config.isVibrationEnabled
        binding.soundBtn.isChecked = config.isSoundEnabled


        // The three toggles write the raw "flash", "vibration" and "sound" preference keys each
        // time they change.
        binding.flashBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                config
                    .prefs.edit().putBoolean(
                    "flash",
                    true
                ).apply()
            } else {
                config
                    .prefs.edit().putBoolean(
                    "flash",
                    false
                ).apply()
            }
        }

        binding.vibrationBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                config
                    .prefs.edit().putBoolean(
                    "vibration",
                    true
                ).apply()
            } else {
                config
                    .prefs.edit().putBoolean(
                    "vibration",
                    false
                ).apply()
            }
        }

        binding.soundBtn.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                config
                    .prefs.edit().putBoolean(
                    "sound",
                    true
                ).apply()
            } else {
                config
                    .prefs.edit().putBoolean(
                    "sound",
                    false
                ).apply()
            }
        }

        // Bolt-action guns offer only SINGLE and SHAKE.
        if (isBoltActionGun()) {
          binding.autoCheckBoxContainer.visibility = View.GONE
          binding.burstCheckBoxContainer.visibility = View.GONE

        } else {
          binding.autoCheckBoxContainer.visibility = View.VISIBLE
          binding.burstCheckBoxContainer.visibility = View.VISIBLE

        }



        val timerBinding: GunTimerPopupBinding =
            GunTimerPopupBinding.inflate(layoutInflater)


        // -2 is WRAP_CONTENT for both sizes. The final false keeps the popup unfocusable, so taps
        // outside it are not captured by the popup itself.
        timerPopup = PopupWindow(timerBinding.root, -2, -2, false)


        // Off cancels any countdown. The other choices start a 2, 3, 5 or 10 second countdown,
        // converted to milliseconds (3 s becomes 3000). Every choice closes the popup.
        timerBinding.timerOff.setOnClickListener { // Call the startCountDown method
            startCountDown(
                ZERO_VALUE.toLong()
            )
            timerPopup!!.dismiss()
        }
        timerBinding.timerOptionOne.setOnClickListener { // Call the startCountDown method
            startCountDown(
                TimeUnit.MILLISECONDS.convert(2, TimeUnit.SECONDS)
            )
            timerPopup!!.dismiss()
        }
        timerBinding.timerOptionTwo.setOnClickListener { // Call the startCountDown method
            startCountDown(
                TimeUnit.MILLISECONDS.convert(3, TimeUnit.SECONDS)
            )
            timerPopup!!.dismiss()
        }
        timerBinding.timerOptionThree.setOnClickListener { // Call the startCountDown method
            startCountDown(
                TimeUnit.MILLISECONDS.convert(5, TimeUnit.SECONDS)
            )
            timerPopup!!.dismiss()
        }
        timerBinding.timerOptionFour.setOnClickListener { // Call the startCountDown method
            startCountDown(
                TimeUnit.MILLISECONDS.convert(10, TimeUnit.SECONDS)
            )

            timerPopup!!.dismiss()
        }
        // Measured once, so measuredHeight is known when the popup is placed above the button.
        timerBinding.root.measure(-2, -2)
        val margin =
            resources.getDimension(R.dimen.btn_timer_margin_top)
        val marginInt = margin.toInt()

        // Makes the timer button tappable again however the popup was closed.
        timerPopup?.setOnDismissListener(PopupWindow.OnDismissListener {
            if (!binding.timerBtn.isClickable) {
                binding.timerBtn.isClickable = true
            }
        })
        // Places the popup above the button by its measured height plus the margin. Example: a
        // button at y 900, a popup 300 tall and a margin of 20 put the popup's top at 580.
        binding.timerBtn.setOnClickListener { // Get the position of the timer button on the screen
            val anchorLocation: IntArray = intArrayOf(0, 0)
            binding.timerBtn.getLocationOnScreen(anchorLocation)


            if (timerPopup == null || !timerPopup!!.isShowing) {
                if (binding.timerBtn.isClickable) {
                    binding.timerBtn.isClickable = false
                }
                val xOffset: Int = anchorLocation[0]
                val yOffset: Int = anchorLocation[1] - timerBinding.root.measuredHeight - marginInt
                timerPopup?.showAtLocation(
                    binding.timerBtn,
                    Gravity.NO_GRAVITY,
                    xOffset,
                    yOffset
                )
            } else {
                timerPopup!!.dismiss()
            }
        }

        // A tap on the overlay view closes the timer popup.
        binding.overlay?.setOnClickListener {
          timerPopup?.dismiss()
        }

        // Only checking a box acts: it stores the mode and applies it. Unchecking does nothing
        // here, and updateOptionStyles unchecks the other boxes.
        binding.mSingleCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                config.gunFireOption = GunFireOption.SINGLE
                applyGunFireOption(
                    GunFireOption.SINGLE
                )
            }

        }

        binding.mAutoCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                config.gunFireOption = GunFireOption.AUTO
                applyGunFireOption(
                    GunFireOption.AUTO
                )
            }

        }


        binding.mBurstCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                config.gunFireOption = GunFireOption.BURST
                applyGunFireOption(
                    GunFireOption.BURST
                )
            }

        }

        binding.mShakeCheckbox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                config.gunFireOption = GunFireOption.SHAKE
                applyGunFireOption(
                    GunFireOption.SHAKE
                )
            }

        }
    }

    // Switches the torch of the first camera id on an IO coroutine, so the caller never waits for
    // the camera service or sees its errors.
    fun setFlashlight(on: Boolean) {
        val toggleTorch = {
            // A device with no camera, or whose first camera has no flash unit, keeps its torch off.
            runCatching {
                val cameraManager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
                val cameraId = cameraManager.cameraIdList[0]
                try {
                    cameraManager.setTorchMode(
                        cameraId,
                        on
                    )
                } catch (e: CameraAccessException) {
                    e.printStackTrace()
                }
            }
        }
        runCatching {
            GlobalScope.launch(Dispatchers.IO) {
                toggleTorch()
            }
        }.exceptionOrNull()
    }

    // Nothing happens on a device without a vibrator. API 26 and later get a one-shot effect at
    // default strength; older versions get the plain duration call. A SecurityException, such as
    // one for a missing vibrate permission, is dropped.
    fun vibrateDevice(context: Context, milliseconds: Long) {
        if (vibrator?.hasVibrator() == true) {
            try {
                if (Build.VERSION.SDK_INT >= 26) {
                    val effect = VibrationEffect.createOneShot(
                        milliseconds,
                        VibrationEffect.DEFAULT_AMPLITUDE
                    )
                    vibrator?.vibrate(effect)
                } else {
                    @Suppress("DEPRECATION")
                    vibrator?.vibrate(milliseconds)
                }
            } catch (e: SecurityException) {
            }
        }
    }

    // Locks or unlocks the fire-mode checkboxes, eye toggle, settings button and the touch
    // overlay. The overlay is also disabled while locked, so it ignores touches.
    fun setControlsClickable(enabled: Boolean) {
        binding.mSingleCheckbox.isClickable = enabled
        binding.mShakeCheckbox.isClickable = enabled
        binding.mAutoCheckbox.isClickable = enabled
        binding.mBurstCheckbox.isClickable = enabled
        binding.eyeBtn.isClickable = enabled
        binding.touchOverlay?.isClickable = enabled
        binding.touchOverlay?.isEnabled = enabled
        binding.settingBtn?.isClickable = enabled
    }

    // Zero means timer off: it cancels the countdown, hides the timer views, clears
    // pendingTimerMillis, unlocks the controls and shows the off icon. Any other length replaces a
    // running countdown and keeps the controls locked while it runs.
    fun startCountDown(millis: Long) {
        setControlsClickable(enabled = false)

        if (millis == 0L) {
            countDownTimer?.cancel()
            binding.screenTimer?.visibility = View.GONE
            pendingTimerMillis = null
            setControlsClickable(enabled=true)
            binding.idTimeDelay?.visibility = View.INVISIBLE
            binding.timerBtn.setImageDrawable(getDrawable(R.drawable.timer_img_off))
            return
        }
        // The timer button shows its "on" icon while the countdown runs; the countdown's end turns
        // it off.
        binding.timerBtn.setImageDrawable(getDrawable(R.drawable.timer_img_on))
        // The timer fires with the mode read here, even if the setting changes while it counts
        // down.
        val fireOption: GunFireOption = config.gunFireOption
        setControlsClickable(enabled=false)
        binding.idTimeDelay?.visibility = View.VISIBLE
        countDownTimer?.cancel()
        pendingTimerMillis = millis
        countDownTimer = FireCountDownTimer(
            millis,
            this,
            fireOption
        ).start()
    }

    // Looks up the platform dimen navigation_bar_height by name and returns 0 when the resource
    // does not exist. The value is the configured bar height and does not depend on whether the
    // bar is showing.
    private fun getNavigationBarHeight(): Int {
        val resourceId = resources.getIdentifier(
            "navigation_bar_height", "dimen",
            "android"
        )
        val navigationBarHeight: Int
        navigationBarHeight = if (resourceId > 0) {
            resources.getDimensionPixelSize(resourceId)
        } else ZERO_VALUE
        return navigationBarHeight
    }

    // Stops the animation, vibration, countdown and shake input while the screen is hidden.
    // pendingTimerMillis is kept, so onResume can start the countdown again.
    override fun onPause() {
        super.onPause()
        binding.animationView.pauseAnimation()
        vibrator?.cancel()
        countDownTimer?.cancel()
        sensorManager.unregisterListener(this)
    }


    // Reapplies the background and live effect on every resume, so a choice made on the effects
    // screen shows on return. If reading or applying them throws, the default background is used
    // and the effect is hidden.
    override fun onResume() {
        super.onResume()
        sensorManager.registerListener(
            this,
            accelerometer,
            SensorManager.SENSOR_DELAY_NORMAL
        )

        if (animationPending) {
            binding.animationView.resumeAnimation()
        }
        // Restarts from the full chosen length, not from the time that was left.
        if (pendingTimerMillis != null) {
            pendingTimerMillis?.let { startCountDown(it) }
        }
        runCatching {
            binding.root.setBackgroundResource(config.backgroundId)
            if (config.liveEffectId != 0) {
                binding.liveEffect?.setAnimation(
                    config.liveEffectId
                )
                binding.liveEffect?.visibility = View.VISIBLE
                binding.liveEffect?.playAnimation()
                // The live effect loops without end.
                binding.liveEffect?.setRepeatCount(LottieDrawable.INFINITE)
            } else {
                binding.liveEffect?.visibility = View.GONE
            }
        }.onFailure {
            binding.root.setBackgroundResource(R.drawable.background_land_screen)
            binding.liveEffect?.visibility = View.GONE
        }
    }

    // Fires on a shake only in SHAKE mode. Readings of (3, 9.8, 12) give sqrt(9 + 96.04 + 144) ≈
    // 15.78, above 14, so a shot fires; a phone at rest at (0, 0, 9.8) gives 9.8 and does not.
    override fun onSensorChanged(event: SensorEvent) {
        if (config.gunFireOption == GunFireOption.SHAKE) {
            // Drops animator listeners left from a tap mode, so a shake's animation does not also
            // run their flash, vibration and shot counting.
            binding.animationView.removeAllAnimatorListeners()
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastShakeTime > shakeIntervalMillis) {
                val accelX = event.values[0]
                val accelY = event.values[1]
                val accelZ = event.values[2]
                val acceleration =
                    Math.sqrt((accelZ * accelZ + (accelY * accelY + accelX * accelX)).toDouble())
                        .toFloat()

                if (acceleration > shakeThreshold) { // Check for shake intensity
                    lastShakeTime = currentTime
                    if (config.prefs.getBoolean(
                            "flash",
                            true
                        )
                    ) {
                        flashScreen()
                    }

                    if (config.isVibrationEnabled) {
                        vibrateDevice(
                        this, 200
                        )
                    }
                    if (config.isSoundEnabled) {
                        // start followed by seekTo(0) replays the tail clip from the beginning
                        // even while it is still playing. runCatching absorbs an exception from a
                        // player in a bad state.
                        tailPlayer?.let {
                            runCatching {
                                it.start()
                                tailPlayer?.seekTo(0)
                            }
                        }
                    }
                    // Plays one cycle at double speed and counts the shot at once, not when the
                    // animation ends.
                    binding.animationView.playAnimation()
                    binding.animationView.setRepeatCount(0)
                    binding.animationView.setSpeed(2.0f)
                    onShotFinished()
                }
            }
        }
    }


    // Runs once per shot: from a press, from each animation repeat, from a shake and from the
    // timer. Stun weapons return before any bullet is removed, so their strip never empties. Once
    // the list is empty, shake input and the touch overlay are turned off, and the animation is
    // cancelled half a second later.
    fun onShotFinished() {
        val timeSpent = System.currentTimeMillis() - this.startTime

        if (isStunWeapon()) {
            return
        }

        val bulletList: MutableList<Bullet> = this.getBulletList()
        // An empty list is left alone, so an extra call does nothing but notify the adapter.
        if (bulletList.isNotEmpty()) {
            bulletList.removeAt(bulletList.lastIndex)
        }

        // After the removal the list's size equals the old index of the removed item. From 5
        // bullets, index 4 is removed, the size becomes 4, and notifyItemRemoved(4) matches it.
        this.bulletAdapter.notifyItemRemoved(this.getBulletList().size)
        if (this.getBulletList().isEmpty()) {

            val printTime = "Time spent $timeSpent"
            System.out.println(printTime)
                // The rate prompt needs more than 8 seconds since onCreate, runs once per process
                // through rateDialogShown, and is skipped once the "rate" preference is true. It
                // is posted one second later.
                if (timeSpent > 8000) {
                   if(!(application as AppDelegate).rateDialogShown){
                       (application as AppDelegate).rateDialogShown=true
                       (application as AppDelegate).rateEligible = true
                       if (!config.prefs.getBoolean("rate", false)){
                           Handler(Looper.getMainLooper()).postDelayed({
                               // The rate-us sheet (ActionDispatcher's rate step on this screen).
                               ActionDispatcher(this, 9).run()
                           }, 1000)

                       }
                   }

            }


            this.sensorManager.unregisterListener(this, this.accelerometer)
            binding.touchOverlay?.isEnabled = false
            binding.touchOverlay?.isClickable = false

            runCatching {
                // The 500 ms delay lets the last shot's cycle play before the animation stops.
                binding.animationView.postDelayed({ binding.animationView.cancelAnimation() }, 500)
            }
            if (this.isThrowable()) {
                this.delayMillis = 0L
            }

            Handler().postDelayed({  }, this.delayMillis)
        }
    }

    // Stops and releases all three players; any of them may be null if it failed to load.
    override fun onDestroy() {
        super.onDestroy()
        tailPlayer?.stop()
        mediaPlayer?.stop()
        clickPlayer?.stop()
        tailPlayer?.release()
        mediaPlayer?.release()
        clickPlayer?.release()
    }

    // On API 30 and later, when the window gains focus while the system bars are visible, installs
    // an insets listener that hides the bars each time insets are applied. Without focus, or below
    // API 30, nothing happens.
    override fun onWindowFocusChanged(
        hasFocus: Boolean
    ) {
        super.onWindowFocusChanged(
            hasFocus
        )
        if (!hasFocus || Build.VERSION.SDK_INT < 30) {
            return
        }
        val decorView: View = window.decorView
        val rootWindowInsets: WindowInsets? = decorView.rootWindowInsets
        if (!(rootWindowInsets != null && rootWindowInsets.isVisible(
                WindowInsets.Type.systemBars()
            ))
        ) {
            return
        }
        ViewCompat.setOnApplyWindowInsetsListener(decorView) { _, insets ->
            WindowInsetsControllerCompat(window, decorView).hide(WindowInsetsCompat.Type.systemBars())
            insets
        }
    }

    // Checks the "flash" preference itself as well. The torch and the flash overlay run together
    // for 100 ms, then both turn off; the overlay plays at 0.3 speed, so only its start shows in
    // that time.
    fun flashScreen() {
        if (!config.prefs.getBoolean("flash", true)) {
            return
        }
        this.setFlashlight(true)
        binding.flash?.visibility = View.VISIBLE
        binding.flash?.playAnimation()
        binding.flash?.setSpeed(0.3f)
        Handler().postDelayed({
            setFlashlight(false)
            binding.flash?.visibility = View.GONE
        }, 100L)
    }

    // Maps the mode to its label, and bolt-action guns label AUTO and BURST as SINGLE. SHAKE
    // styles its label, installs a touch listener that registers the accelerometer and forwards to
    // ActivityTouchListener, and returns without binding animator listeners. Every other mode goes
    // on to bindAnimationListener.
    @SuppressLint("ClickableViewAccessibility")
    fun applyGunFireOption(optionValue: GunFireOption) {
        println("config.gunFireOption: $optionValue")
        val optionBtn: TextView = when (optionValue) {
            GunFireOption.SINGLE -> {
                binding.mSingleText

            }

            GunFireOption.AUTO -> {
                if (isBoltActionGun()) {
                    binding.mSingleText
                } else {
                    binding.mAutoText
                }
            }

            GunFireOption.BURST -> {
                if (isBoltActionGun()) {
                    binding.mSingleText
                } else {
                    binding.mBurstText
                }
            }

            GunFireOption.SHAKE -> {
                updateOptionStyles(
                    binding.mShakeText)
                binding.touchOverlay?.setOnTouchListener { _, event ->
                    isActive=false
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        if (accelerometer != null) {
                            sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL)
                        }
                    }
                    // The first press shows the "shake your device" hint.
                    ActivityTouchListener(this, 1).onTouch(binding.touchOverlay, event)
                    true // Return true to indicate the event was handled
                }

                return
            }
        }
        updateOptionStyles(optionBtn)
        bindAnimationListener(optionValue)
    }

    // Turns exactly one label bold italic and yellow and the rest italic and white, and sets the
    // checkboxes to match, so the four act as a radio group.
    private fun updateOptionStyles(selectedBtn: TextView) {
        val isSingle = (selectedBtn == binding.mSingleText)
        val isAuto = (selectedBtn == binding.mAutoText)
        val isBurst = (selectedBtn == binding.mBurstText)
        val isShake = (selectedBtn == binding.mShakeText)
        binding.mSingleText.setTypeface(null, getOptionTextStyle(isSingle).first)
        binding.mAutoText.setTypeface(null, getOptionTextStyle(isAuto).first)
        binding.mBurstText.setTypeface(null, getOptionTextStyle(isBurst).first)
        binding.mShakeText.setTypeface(null, getOptionTextStyle(isShake).first)

        binding.mSingleText.setTextColor(getOptionTextStyle(isSingle).second)
        binding.mAutoText.setTextColor(getOptionTextStyle(isAuto).second)
        binding.mBurstText.setTextColor(getOptionTextStyle(isBurst).second)
        binding.mShakeText.setTextColor(getOptionTextStyle(isShake).second)

        // Setting a box to the state it already has does not call its change listener.
        binding.mSingleCheckbox.isChecked = isSingle
        binding.mAutoCheckbox.isChecked = isAuto
        binding.mBurstCheckbox.isChecked = isBurst
        binding.mShakeCheckbox.isChecked = isShake
    }

    /** The self-timer fired the shot: it counts like a tap's. */
    override fun onTimerFinished() = onShotFinished()

    // The first value is the Typeface style and the second a resolved colour int; both feed
    // updateOptionStyles.
    fun getOptionTextStyle(isSelected: Boolean): Pair<Int, Int>{
        return if (isSelected) {
            Pair(Typeface.BOLD_ITALIC, resources.getColor(R.color.yellow))
        } else {
            Pair(Typeface.ITALIC, resources.getColor(R.color.white))
        }
    }

    /**
     * Old listeners are removed first so switching options does not stack callbacks. BURST and
     * AUTO repeat: a burst tap fires up to five shots (fewer when fewer bullets are left), AUTO
     * fires while held; SINGLE plays one cycle per tap.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun bindAnimationListener(optionValue: GunFireOption) {
        binding.animationView.removeAllAnimatorListeners()

        // Always consumes the event, so the overlay receives the rest of the gesture, including
        // the lift.
        binding.touchOverlay?.setOnTouchListener { _, event ->
            // With the music volume at 0 when the screen opened, a touch warns once that the sound
            // is muted; clearing isActive keeps later presses quiet.
            if (originalVolume == 0 && isActive) {
                Toast.makeText(this, getString(R.string.volume_is_mute), Toast.LENGTH_SHORT).show()
                isActive=false
            }
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Fires only while bullets remain: marks the animation pending, locks the
                    // controls, plays the main sound, sets repeats by mode and starts. The press
                    // counts one shot here, and each repeat counts another in onAnimationRepeat.
                    if (getBulletList().isNotEmpty()) {
                        animationPending = true
                        setControlsClickable(false)
                        // A held AUTO press keeps the touch area, so the lift reaches this listener.
                        if (optionValue == GunFireOption.AUTO) {
                            binding.touchOverlay?.isEnabled = true
                        }
                        setOptionsClickable(false)
                        if (config.isSoundEnabled) {
                            mediaPlayer?.start()
                            mediaPlayer?.seekTo(ZERO_VALUE)
                        }
                        // Worked example: with 3 bullets left a burst gets minOf(3, 5) - 1 = 2
                        // repeats, which makes 3 cycles; with 8 left it gets 4 repeats, which
                        // makes 5.
                        if (optionValue == GunFireOption.AUTO) {
                            binding.animationView.setRepeatCount(LottieDrawable.INFINITE)
                        } else if (optionValue == GunFireOption.BURST) {
                            // A burst is up to five shots, fewer when fewer bullets are left.
                            binding.animationView.setRepeatCount(minOf(getBulletList().size, 5) - 1)
                        } else {
                            binding.animationView.setRepeatCount(ZERO_VALUE)
                        }
                        binding.animationView.playAnimation()
                        onShotFinished()
                    }
                }

                // A cancelled gesture stops firing like a lift.
                MotionEvent.ACTION_CANCEL,
                MotionEvent.ACTION_UP -> {
                    // Lifting an AUTO press sets the repeats to 0, so the current cycle finishes
                    // and onAnimationEnd runs.
                    if (optionValue == GunFireOption.AUTO) {
                        binding.animationView.setRepeatCount(0)
                    }

                     }

            }
            true
        }

        val animationListener = object : Animator.AnimatorListener {

            // A cancel only unlocks the controls; the options and the overlay keep their state.
            override fun onAnimationCancel(animation: Animator) {
                setControlsClickable(true)
            }

            // Throwables pause the tail sound here. Vibration is cut, the options unlock, and the
            // overlay is enabled again only while bullets remain.
            override fun onAnimationEnd(animation: Animator) {
                System.out.println("onAnimationEnd")


                if (config.isSoundEnabled) {
                    if (this@FireActivity.isThrowable()) {
                        tailPlayer?.pause()
                    }
                }


                if (config.isVibrationEnabled) {
                    vibrator?.cancel()
                }
                animationPending = false
                setOptionsClickable(true)

                if (bulletAdapter.bulletList.isNotEmpty()) {
                    setControlsClickable(true)
                    binding.touchOverlay?.isEnabled = true
                    binding.touchOverlay?.isClickable = true
                }
            }

            // Each repeat is one more shot: tail sound, flash, vibration (none for stun weapons)
            // and onShotFinished. With one bullet left before this shot, repeats are cleared, so
            // this cycle is the last.
            override fun onAnimationRepeat(animation: Animator) {
                println("onAnimationRepeat")
                if (config.isSoundEnabled) {
                    tailPlayer?.start()
                    tailPlayer?.seekTo(ZERO_VALUE)
                }
                if (config.prefs.getBoolean("flash", true)) {

                    flashScreen()
                }

                if (config.isVibrationEnabled) {
                    if(!isStunWeapon()) {

                      vibrateDevice( this@FireActivity, 200
                      )
                    }
                }

                if (bulletAdapter.bulletList.size == 1) {
                    binding.animationView.setRepeatCount(ZERO_VALUE)
                }


                onShotFinished()
            }

            // Grenades vibrate for 1000 ms and everything else for 200 ms. When the list holds one
            // bullet at the start, the overlay is disabled and repeats are cleared, so that bullet
            // fires once.
            override fun onAnimationStart(animation: Animator) {
                System.out.println("onAnimationStart")

                if (config.prefs.getBoolean("flash", true)) {
                    flashScreen()
                }


                if (config.isVibrationEnabled && this@FireActivity.isGrenadeWeapon()) {
                    vibrateDevice(this@FireActivity, 1000)
                } else if (config.isVibrationEnabled) {
                    vibrateDevice(this@FireActivity, 200)
                }

                if (bulletAdapter.bulletList.size == 1) {
                    binding.touchOverlay?.isClickable = false
                    binding.touchOverlay?.isEnabled = false
                    binding.animationView.setRepeatCount(ZERO_VALUE)
                }

            }
        }
        binding.animationView.addAnimatorListener(animationListener)
    }

    // Exact, case-sensitive name matches. isThrowable covers these four grenade names plus the two
    // stun weapons.
    fun isGrenadeWeapon(): Boolean {
        return this.gunName == "GRENADE" || this.gunName == "SMOKE GRENADE" || this.gunName == "STUN GRENADE" || this.gunName == "TIME BOMB"
    }

     fun isThrowable(): Boolean {
        return this.gunName == "GRENADE" || this.gunName == "SMOKE GRENADE" || this.gunName == "STUN GRENADE" || this.gunName == "STUN GUN" || this.gunName == "TASER" || this.gunName == "TIME BOMB"
    }

    fun isStunWeapon(): Boolean {
        return this.gunName == "STUN GUN" || this.gunName == "TASER"
    }

    // These three hide AUTO and BURST, and a stored AUTO or BURST becomes SINGLE for them.
    private fun isBoltActionGun(): Boolean {
        return this.gunName == "AWM" || this.gunName == "WINCHESTER" || this.gunName == "BENELLI M4"
    }


    // onShotFinished removes from the list this returns, then notifies the adapter by position.
    fun getBulletList(): MutableList<Bullet> {
        return this.bulletAdapter.bulletList
    }

    // A wider lock than setControlsClickable: it adds the flash, vibration, sound, timer and home
    // buttons but leaves the touch overlay alone. It is applied for the length of a firing cycle.
    fun setOptionsClickable(enabled: Boolean) {
        binding.mSingleCheckbox.isClickable = enabled
        binding.mShakeCheckbox.isClickable = enabled
        binding.mAutoCheckbox.isClickable = enabled
        binding.mBurstCheckbox.isClickable = enabled
        binding.flashBtn.isClickable = enabled
        binding.vibrationBtn.isClickable = enabled
        binding.soundBtn.isClickable = enabled
        binding.eyeBtn.isClickable = enabled
        binding.timerBtn.isClickable = enabled
        binding.homeBtn?.isClickable = enabled
        binding.settingBtn?.isClickable = enabled
    }

}
