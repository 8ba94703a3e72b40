/*
 * Runs the shooting screen. onCreate reads the gun name and source screen from the intent, creates
 * the sound players and hands the buttons, crosshair touch and post-layout setup to listener and
 * runnable objects. The public counters, hit point list and binding are shared state that
 * CrosshairDragListener, handleHit and navigateToResult read and change. Hit points are kept as
 * percentages, so they map onto the target bitmap at its own size. The target sweeps back and
 * forth until onDestroy stops it and frees the players.
 */
package com.dranenor.gun.realgunsimulator.activities

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import androidx.activity.PairActionDispatcher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bls.sounds.R
import app.ui.binding.ScopeDetailBinding as ActivityShootingBinding
import app.settings.setFullScreen
import app.settings.wrapAppContext
import app.listeners.action.ActionClickListener
import app.listeners.action.ResetClickListener
import app.listeners.action.SettingsClickListener
import app.listeners.screens.ActivityTouchListener
import app.listeners.screens.ScopeSetupRunnable
import app.listeners.screens.TargetLayoutRunnable
import app.listeners.screens.TargetResetRunnable
import data.getGunConfig
import locale.LocaleAware
import models.GunConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

class ShootingActivity : AppCompatActivity(), LocaleAware {
    val binding: ActivityShootingBinding by lazy {
        ActivityShootingBinding.inflate(layoutInflater)
    }

    @JvmField var sourceScreen: String? = null
    var bullsEyeCount: Int = 0
    var bodyShotCount: Int = 0
    var headShotCount = 0
    var missedShotCount: Int = 0
    /**
     * Holds the finger position minus the crosshair's top-left corner at touch-down.
     * CrosshairDragListener.onDown sets it and onScroll subtracts it, so the view does not jump
     * under the finger.
     */
    var dragOffsetX = 0f
    var dragOffsetY = 0f
    private var animator: ObjectAnimator? = null
    var gunName: String? = null
    /**
     * Stays 0 when no gun name was passed, the config lookup returned null or the config has no
     * sound. onCreate then creates no gun player.
     */
    private var gunSoundResId: Int = 0
    var hitEffectPlayer: MediaPlayer? = null
    var yaySoundPlayer: MediaPlayer? = null
    var gunSoundPlayer: MediaPlayer? = null  // Gun shot sound

    /**
     * onActivityResult resets this to 0 together with hitPoints, but leaves the other counters and
     * totalScore unchanged.
     */
    var hitsCount: Int = 0
    // Hit positions as (x, y) percentages of the target bitmap
    val hitPoints = ArrayList<Pair<Float, Float>>()

    var totalScore = 0
    var skipResultDelay = false

    /**
     * Applies the stored language before any resources are loaded. It makes that language the
     * default Locale and wraps the base context in a configuration with that locale and its layout
     * direction, so strings and right-to-left layout follow it. A null newBase goes to super
     * unchanged.
     */
    override fun attachBaseContext(newBase: Context?) {
        var ctx: Context? = newBase

        ctx?.let {

            val lang = it.wrapAppContext().selectedLanguageKey
            it.wrapAppContext().selectedLanguageKey = lang

            val locale = Locale(lang)
            Locale.setDefault(locale)
            val config = it.resources.configuration
            config.setLocale(locale)
            config.setLayoutDirection(locale)
            ctx = it.createConfigurationContext(config)
        }

        super.attachBaseContext(ctx)
    }

    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only an OK result whose data carries isButtonClick true resets the round. Null data or a
        // missing extra count as false.
        if (resultCode == RESULT_OK) {
            val isButtonClick = data?.getBooleanExtra("isButtonClick", false) ?: false
            if (isButtonClick) {
                // Clear all hit points here
                hitPoints.clear()
                hitsCount = 0

                binding.finalView.visibility = View.GONE
                binding.shootBtn.isEnabled= true
                binding.shootBtn.isClickable = true

                // Returns the target to full size at the left guide over 500 ms, then runs
                // TargetResetRunnable. ViewPropertyAnimator starts on its own, so no start() call
                // is needed.
                binding.target.animate()
                    .scaleX(1f)
                    .scaleY(1f)
                    .x(binding.guidelineFrom.x)
                    .y(binding.guidelineBottom.y - binding.target.height)
                    .setDuration(500)
                    .withEndAction(TargetResetRunnable(this, 0))
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")


    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen()
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        sourceScreen = intent?.getStringExtra("source")

        println("OnCreate_> ${"shootActivity"}")


        // Coming back from the result screen opens straight into scoped mode. The back button is
        // hidden, shooting is enabled, the scoped background and icons are set, the crosshair is
        // shown and the sweep starts at once.
        if(sourceScreen == "resultActivity"){
            binding.backBtn .visibility= View.GONE
            binding.shootBtn .isClickable= true
            binding.shootBtn .isEnabled= true
            binding.root.setBackgroundResource(R.drawable.exibit_hall_scoped)
            binding.scopeBtnImg .setImageResource(R.drawable.ic_scope)
            binding.fireBtnImg .setImageResource(R.drawable.ic_fire)
            binding.target.scaleX = 1f
            binding.target.scaleY = 1f
            binding.crossHairGroup .visibility= View.VISIBLE
            println("isScopeVisible-> ${binding.crossHairGroup.visibility == View.VISIBLE}")
            startTargetAnimation()
        }

        gunName = intent?.getStringExtra("gunName")

        val selectedGun: GunConfig? = gunName?.let {
            getGunConfig(this, it)
        }

        gunSoundResId = selectedGun?.soundRes ?: 0

        hitEffectPlayer = MediaPlayer.create(this, R.raw.sound_hiteffect)
        yaySoundPlayer = MediaPlayer.create(this, R.raw.sound_yay)
        // Id 0 names no resource, so there is then no gun player.
        if (gunSoundResId != 0) {
            gunSoundPlayer = MediaPlayer.create(this, gunSoundResId)
        }


        if(sourceScreen != "resultActivity"){
            binding.scopeBtnImg .setImageResource(R.drawable.ic_scope_off)
            binding.fireBtnImg .setImageResource(R.drawable.ic_fire_off)
            binding.root.setBackgroundResource(R.drawable.exibit_hall)
        }
        // Registered in onCreate because the Activity Result API requires registration before the
        // activity is started. The callback ignores the result.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()) { }

        // Posted, so these setup steps usually run after the first layout pass has given the views
        // their sizes.
        binding.crossHair.post(ScopeSetupRunnable(this, 0))

        binding.target.post(TargetLayoutRunnable(this, 0))
        binding.backBtn.setOnClickListener(SettingsClickListener(this, 6))
        binding.crossHair.setOnTouchListener(ActivityTouchListener(this, 2))
        binding.shootBtn.setOnClickListener(ResetClickListener(this, 3))
        binding.scopeBtn.setOnClickListener(ActionClickListener(this, 3))
    }

    /**
     * Adds a yellow score label at the given root coordinates. One second later it passes the
     * label to PairActionDispatcher on the target's message queue.
     */
    fun showFloatingScore(text: String, x: Float, y: Float) {
        val scoreView = TextView(this).apply {
            this.text = text
            this.x = x
            this.y = y
            setTextColor(Color.YELLOW)
            textSize = 20f
        }
        binding.root.addView(scoreView)
        binding.target.postDelayed(PairActionDispatcher(1, this, scoreView), 1000)
    }

    // Loads the clean target and the hit mark, then draws a mark at every stored hit point
    suspend fun buildHitOverlay(): Pair<Bitmap, Bitmap> {
        // Decoding runs on the IO dispatcher, and the function then resumes in the caller's
        // context, so decoding does not block the main thread.
        val targetBitmap = withContext(Dispatchers.IO) {
            BitmapFactory.decodeResource(resources, R.drawable.img_exibitionmedal_board)
        }
        val hitMark = withContext(Dispatchers.IO) {
            BitmapFactory.decodeResource(resources, R.drawable.img_hit_effect)
        }
        // Marks are drawn onto a mutable ARGB_8888 copy, so targetBitmap stays unmarked and
        // handleHit samples colors from it.
        val overlay = targetBitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(overlay)
        for ((xPercent, yPercent) in hitPoints) {
            canvas.drawBitmap(
                hitMark,
                xPercent * targetBitmap.width / 100f - hitMark.width / 2f,
                yPercent * targetBitmap.height / 100f - hitMark.height / 2f,
                Paint(Paint.FILTER_BITMAP_FLAG)
            )
        }
        return Pair(targetBitmap, overlay)
    }

    // Returns the pixel color at the given percentage position, or null if it is outside the bitmap
    fun getPixelColorAt(bitmap: Bitmap, xPercent: Float, yPercent: Float): Int? {
        // For example, 25% of an 800 px wide bitmap gives x 200. toInt truncates toward zero, so
        // values just below 0 still map to pixel 0.
        val x = xPercent * bitmap.width / 100f
        val y = yPercent * bitmap.height / 100f
        // At 100%, x equals the width, which getPixel rejects with an exception. That case and any
        // clearly negative coordinate become null here.
        return runCatching { bitmap.getPixel(x.toInt(), y.toInt()) }.getOrNull()
    }


    fun startTargetAnimation() {
        animator?.cancel()
        // Start the target animation
        println("isScopeVisible-> ${binding.crossHairGroup.visibility == View.VISIBLE}")
        // Animates translationX from the left guide to the right guide minus the target's width,
        // so the right edge stops at that guide. For example, guides at 100 and 900 with a 200 px
        // target give a sweep from 100 to 700. The zoomOut guides replace the scoped ones when the
        // crosshair group is hidden.
        animator = ObjectAnimator.ofFloat(
            binding.target,
            "translationX",
            if (binding.crossHairGroup.visibility == View.VISIBLE) binding.guidelineFrom .x else binding.zoomOutFrom.x,
            (if (binding.crossHairGroup.visibility == View.VISIBLE) binding.guidelineTo .x else binding.zoomOutTo .x) - binding.target.width
        ).apply {
            duration = 2500
            interpolator = LinearInterpolator()
            repeatMode = ObjectAnimator.REVERSE
            repeatCount = ObjectAnimator.INFINITE
        }
        animator?.start()
    }

    /** The target's endless sweep and the three players end with the screen. */
    override fun onDestroy() {
        super.onDestroy()
        animator?.cancel()
        hitEffectPlayer?.release()
        yaySoundPlayer?.release()
        gunSoundPlayer?.release()
    }

    /** The scope was put on or taken off: the target sweeps between the guides of the new view. */
    fun onScopeToggled() {
        startTargetAnimation()
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }


}
