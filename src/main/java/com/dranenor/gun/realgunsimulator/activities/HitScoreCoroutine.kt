/*
 * Scores one shot. handleHit shows the target redrawn with every stored hit mark, then reads the
 * clean target's pixel at the shot's percentage position. A red pixel is a bullseye worth 50 and
 * plays the yay sound. A white pixel, or a position off the bitmap, is a miss. Any other color is
 * a hit worth 30 in the top 35% of the height and 15 below that. All counters live on
 * ShootingActivity, where navigateToResult reads them.
 */
package com.dranenor.gun.realgunsimulator.activities

import android.graphics.Color
import com.bls.sounds.R

suspend fun ShootingActivity.handleHit(
    currentXPercent: Float,
    currentYPercent: Float,
    targetAbsoluteX: Float,
    targetAbsoluteY: Float
) {
    val (targetBitmap, overlay) = buildHitOverlay()
    binding.target.setImageBitmap(overlay)
    val originalColor: Int? =
        getPixelColorAt(targetBitmap, currentXPercent, currentYPercent)
    val overlayColor: Int? =
        getPixelColorAt(targetBitmap, currentXPercent, currentYPercent)
    val hitColor: String = overlayColor?.let { color ->
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)

        when {
            // A channel must be above 70 while the other two stay under 70. So (200, 30, 30) is
            // Red, and (100, 100, 100) is Unknown.
            r > 70 && g < 70 && b < 70 -> "Red"
            g > 70 && r < 70 && b < 70 -> "Green"
            b > 70 && r < 70 && g < 70 -> "Blue"
            else -> "Unknown"
        }
    } ?: "Unknown"




    if (hitColor == "Red") {
        yaySoundPlayer?.apply {
            seekTo(0)
            start()
        }
        showFloatingScore("+50", targetAbsoluteX, targetAbsoluteY)
        bullsEyeCount++
        hitsCount++
        totalScore += 50
    } else {

        val text = when {
            originalColor == null || originalColor == Color.WHITE -> {
                missedShotCount++
                getString(R.string.miss)
            }

            else -> {
                hitsCount++
                if (currentYPercent < 35f && originalColor != Color.WHITE) {
                    headShotCount++
                    totalScore += 30
                    "+30"
                } else {
                    bodyShotCount++
                    totalScore += 15
                    "+15"
                }
            }

        }

        showFloatingScore(text, targetAbsoluteX, targetAbsoluteY)

    }
}
