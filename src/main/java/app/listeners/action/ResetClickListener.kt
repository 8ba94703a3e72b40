/*
 * Routes a click by actionId to the screen held in target; unknown ids do nothing. Most of the
 * work is the range shot. It records the hit and restarts both sound players. It then launches a
 * lifecycleScope coroutine that runs handleHit and, after the last shot, shows finalView and opens
 * the result.
 */
package app.listeners.action

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.dranenor.gun.realgunsimulator.activities.EffectsActivity
import com.dranenor.gun.realgunsimulator.activities.HomeActivity
import com.dranenor.gun.realgunsimulator.activities.ShootingActivity
import com.dranenor.gun.realgunsimulator.activities.handleHit
import com.dranenor.gun.realgunsimulator.activities.navigateToResult
import kotlinx.coroutines.launch

/**
 * The type `target` must have depends on `actionId`: 1 `EffectsActivity` (back icon), 2
 * `HomeActivity` (back-to-top button) and 3 `ShootingActivity` (fire button).
 */
class ResetClickListener(
    val target: Any,
    val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            1 -> (target as EffectsActivity).finish()
            2 -> (target as HomeActivity).binding.recyclerView.smoothScrollToPosition(0)
            3 -> shoot(target as ShootingActivity)
        }
    }

    /**
     * One shot of the range at the crosshair's centre, which only the scope shows: the hit, as
     * percentages of the target as drawn, is scored; the round ends after [SHOTS_PER_ROUND] shots,
     * hits and misses alike (one hit point each).
     */
    private fun shoot(activity: ShootingActivity) {
        val binding = activity.binding
        // Example: after four shots hitPoints has 4 entries and the fifth is taken. From then on
        // every click returns here, as does any click while the crosshair group is hidden.
        if (binding.crossHairGroup.visibility != View.VISIBLE || activity.hitPoints.size >= SHOTS_PER_ROUND) return
        val crossHairPos = IntArray(2).also { binding.crossHair.getLocationInWindow(it) }
        val targetPos = IntArray(2).also { binding.target.getLocationInWindow(it) }
        // Example: a crosshair with its left edge at 100 and a width of 40, and a target with its
        // left edge at 80, a width of 200 and a scaleX of 1, give (100 + 20 - 80) * 100 / 200 = 20
        // percent.
        val xPercent = (crossHairPos[0] + binding.crossHair.width / 2f - targetPos[0]) * 100f /
            (binding.target.width * binding.target.scaleX)
        val yPercent = (crossHairPos[1] + binding.crossHair.height / 2f - targetPos[1]) * 100f /
            (binding.target.height * binding.target.scaleY)
        activity.hitPoints.add(Pair(xPercent, yPercent))
        activity.gunSoundPlayer?.apply { seekTo(0); start() }
        activity.hitEffectPlayer?.apply { seekTo(0); start() }
        val last = activity.hitPoints.size == SHOTS_PER_ROUND
        // Disabled immediately, before the coroutine runs.
        if (last) binding.shootBtn.isEnabled = false
        activity.lifecycleScope.launch {
            activity.handleHit(
                xPercent, yPercent,
                binding.crossHair.x + binding.crossHair.width / 2f, binding.crossHair.y + binding.crossHair.height / 2f,
            )
            if (last) {
                binding.finalView.visibility = View.VISIBLE
                activity.navigateToResult()
            }
        }
    }

    companion object {
        /** The shots of one round at the range. */
        const val SHOTS_PER_ROUND = 5
    }
}
