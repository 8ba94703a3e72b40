/*
 * Fills the result sheet from the launching intent's extras and wires its actions. Play again and
 * the gun image each start another screen and finish this one, while Home and remove ads hand off
 * to listener classes given fixed codes. The binding is inflated lazily, on its first access in
 * onCreate.
 */
package com.dranenor.gun.realgunsimulator.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.isSubscribed
import app.language.ActivityInit
import app.listeners.action.ActionClickListener
import app.listeners.screens.ResultBannerAdListener
import app.listeners.screens.NavigationClickListener
import app.settings.setFullScreen
import app.ui.binding.CustomTextBinding
import banner.BannerAdLoader
import base.ActivityHolder
import com.bls.sounds.R
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.dranenor.gun.realgunsimulator.Utilities.CustomTextView
import com.google.android.gms.ads.AdSize
import data.GunCatalog
import locale.LocaleAware
import models.GunModel

/**
 * The range's result: the score and counts of the round it is sent (see navigateToResult), the
 * gun, which opens the gun choice; play again (the range again, scoped, with the same gun), Home,
 * remove ads, and its banner.
 */
class ShootingResultActivity : ActivityHolder(), LocaleAware {
    /** Sheet (activity_shooting_result), views in this order: banner, its placeholder, remove ads, gun, score, play again, home, the counts and the gun's name. */
    val binding: CustomTextBinding by lazy {
        // With a null parent the root's XML layout size is dropped; setContentView then makes it
        // fill the window.
        val root = layoutInflater.inflate(R.layout.activity_shooting_result, null, false)
        // The cast throws ClassCastException if the sheet's root is not a ConstraintLayout.
        CustomTextBinding(
            root as ConstraintLayout, root.findViewById<FrameLayout>(R.id.resultBanner),
            root.findViewById<FrameLayout>(R.id.resultBannerPlaceHolder), root.findViewById<ImageView>(R.id.removeAdsBtn),
            root.findViewById<ImageView>(R.id.resultGun), root.findViewById<TextView>(R.id.resultScore),
            root.findViewById<AppCompatButton>(R.id.playAgainBtn), root.findViewById<AppCompatButton>(R.id.resultHomeBtn),
            root.findViewById<CustomTextView>(R.id.resultHits), root.findViewById<CustomTextView>(R.id.resultBullsEye),
            root.findViewById<CustomTextView>(R.id.resultHeadShots), root.findViewById<CustomTextView>(R.id.resultBodyShots),
            root.findViewById<CustomTextView>(R.id.resultMissed), root.findViewById<CustomTextView>(R.id.resultGunName),
        )
    }

    override fun attachBaseContext(newBase: Context?) {
        // A null base context is passed to super as null, not localized.
        super.attachBaseContext(newBase?.let(ActivityInit::localized))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setFullScreen()
        super.onCreate(savedInstanceState)
        setContentView(binding.rootView)
        // Null when the extra is missing: the name text then shows empty, no gun matches so the
        // image keeps its layout default, and play again passes null on.
        val gunName = intent.getStringExtra("gunName")
        // Each count defaults to 0 when its extra is missing; e.g. a total_score of 120 is passed
        // as the format argument of result_score.
        binding.resultScore.text = getString(R.string.result_score, intent.getIntExtra("total_score", 0))
        binding.resultHits.text = getString(R.string.result_hits, intent.getIntExtra("no_of_hits", 0))
        binding.resultBullsEye.text = getString(R.string.result_bulls_eye, intent.getIntExtra("bulls_eye", 0))
        binding.resultHeadShots.text = getString(R.string.result_head_shots, intent.getIntExtra("head_shots", 0))
        binding.resultBodyShots.text = getString(R.string.result_body_shots, intent.getIntExtra("body_shots", 0))
        binding.resultMissed.text = getString(R.string.result_missed, intent.getIntExtra("missed_shots", 0))
        binding.resultGunName.text = gunName
        // filterIsInstance skips the HeadModel headers; names compare exactly, case included, and
        // the first match wins.
        GunCatalog.getGuns(this).filterIsInstance<GunModel>().firstOrNull { it.name == gunName }
            ?.let { binding.resultGun.setImageResource(it.imageRes) }

        binding.playAgainBtn.setOnClickListener {
            startActivity(
                Intent(this, ShootingActivity::class.java).putExtra("source", "resultActivity").putExtra("gunName", gunName)
            )
            // Finishing after the start drops this result from the back stack, so going back from
            // the new round does not return here.
            finish()
        }
        binding.resultHomeBtn.setOnClickListener(NavigationClickListener(this, 3))
        binding.resultGun.setOnClickListener {
            startActivity(Intent(this, ShootGunSelectionActivity::class.java))
            finish()
        }
        // Decided once at creation; this screen does not check again if the subscription changes
        // while it is open.
        binding.removeAdsBtn.visibility = if (isSubscribed()) View.GONE else View.VISIBLE
        binding.removeAdsBtn.setOnClickListener(ActionClickListener(this, 4))

        // Pixels to dp, truncated: 1080 px at density 2.75 gives 392.7, so 392 dp is the width for
        // the adaptive banner.
        val widthDp = (resources.displayMetrics.widthPixels / resources.displayMetrics.density).toInt()
        // Whether the banner loads is decided inside BannerAdLoader, which gets the remote flag
        // key with the placement.
        BannerAdLoader().load(
            this, binding.resultBanner, ADUnitPlacements.SHOOT_RESULT_BANNER_AD, "show_shoot_result_banner",
            AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, widthDp), 0, ResultBannerAdListener(this),
        )
    }

    companion object {
        const val DEFAULT_INDEX = 0
        const val DEFAULT_INT = 0
    }
}
