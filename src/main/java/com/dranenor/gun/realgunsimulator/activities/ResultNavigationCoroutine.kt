/*
 * Waits one second unless skipResultDelay is set. It then opens the result screen, passing the gun
 * name, the source screen, every counter and the score as extras, and finishes this activity.
 */
package com.dranenor.gun.realgunsimulator.activities

import android.content.Intent
import kotlinx.coroutines.delay

suspend fun ShootingActivity.navigateToResult() {
    if (!skipResultDelay) {
        delay(1000)
    }
    // Navigate to result screen
    val intent = Intent(this, ShootingResultActivity::class.java).apply {
        flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        flags = Intent.FLAG_ACTIVITY_CLEAR_TOP

        putExtra("gunName", gunName)
        putExtra("no_of_hits", hitsCount)
        putExtra("bulls_eye", bullsEyeCount)
        putExtra("body_shots", bodyShotCount)
        putExtra("missed_shots", missedShotCount)
        putExtra("head_shots", headShotCount)
        putExtra("total_score", totalScore)
        putExtra("source_shoot", sourceScreen)
    }
    resultLauncher.launch(intent)
    finish()
}
