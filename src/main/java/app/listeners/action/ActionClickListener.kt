/*
 * Turns one click listener into one of six actions chosen by `actionId`, with `target` cast to
 * whatever type that action needs. Cases 0 to 4 each cast to a fixed type: a callback,
 * `HomeActivity`, an `AlertDialog`, `ShootingActivity` or `ShootingResultActivity`. Any other id
 * goes to `l0_2.e`. The id and the target's type must be paired correctly by whoever builds the
 * listener; a mismatch throws `ClassCastException` on the first click.
 */
package app.listeners.action

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import com.bls.sounds.R
import com.bytedance.adsdk.Qhi.cJ.fl.Qhi.KbwU.IntentKeys
import com.dranenor.gun.realgunsimulator.AppDelegate
import com.dranenor.gun.realgunsimulator.activities.BillingActivity
import com.dranenor.gun.realgunsimulator.activities.HomeActivity
import com.dranenor.gun.realgunsimulator.activities.ShootingActivity
import com.dranenor.gun.realgunsimulator.activities.ShootingResultActivity
import com.vungle.ads.l0_2

class ActionClickListener(
    val target: Any,
    val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> (target as Callback).handleClick()
            1 -> {
                val activity = target as HomeActivity
                // A pending action on the application wins over starting a game. The flag is
                // cleared after it is handled, so the next click takes the else branch.
                if ((activity.application as AppDelegate).hasPendingAction) {
                    activity.handlePendingAction()
                    (activity.application as AppDelegate).hasPendingAction = false
                } else {
                    analytics.logEvent(activity, "event_game_activity_selection_screen")
                    val intent = Intent(activity, ShootingActivity::class.java)
                    intent.putExtra("source", "HomeActivity")
                    // A fresh start from home always opens the shooting screen with the fixed gun
                    // name "M416".
                    intent.putExtra(IntentKeys.gunName, "M416")
                    activity.startActivity(intent)
                }
            }
            // Action 2 only closes the dialog and ignores which view was clicked.
            2 -> (target as AlertDialog).dismiss()
            3 -> {
                val activity = target as ShootingActivity
                val crossHairGroup = activity.binding.crossHairGroup
                // Toggles between the scoped and the unscoped view
                if (crossHairGroup.visibility == View.VISIBLE) {
                    activity.binding.backBtn.visibility = View.VISIBLE
                    activity.binding.scopeBtnImg.setImageResource(R.drawable.ic_scope_off)
                    activity.binding.fireBtnImg.setImageResource(R.drawable.ic_fire_off)
                    activity.binding.root.setBackgroundResource(R.drawable.exibit_hall)
                    // Moving the pivot to the bottom edge makes the 0.3 scale shrink the target
                    // toward its base instead of its centre.
                    activity.binding.target.pivotY = activity.binding.target.height.toFloat()
                    activity.binding.target.scaleX = 0.3f
                    activity.binding.target.scaleY = 0.3f
                    activity.binding.crossHairGroup.visibility = View.GONE
                } else {
                    activity.binding.backBtn.visibility = View.GONE
                    activity.binding.root.setBackgroundResource(R.drawable.exibit_hall_scoped)
                    activity.binding.scopeBtnImg.setImageResource(R.drawable.ic_scope)
                    activity.binding.fireBtnImg.setImageResource(R.drawable.ic_fire)
                    activity.binding.target.scaleX = 1.0f
                    activity.binding.target.scaleY = 1.0f
                    activity.binding.crossHairGroup.visibility = View.VISIBLE
                }
                // The activity is told after every view change in either branch, so it sees the
                // new visibility of `crossHairGroup`.
                activity.onScopeToggled()
            }
            4 -> {
                val context = target as ShootingResultActivity
                val intent = Intent(context, BillingActivity::class.java)
                // SINGLE_TOP with CLEAR_TOP reuses an existing `BillingActivity` on the back stack
                // and closes the screens above it, rather than stacking a second copy.
                intent.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.putExtra("source", "shoot_result")
                context.startActivity(intent)
            }

            else -> l0_2.e(target as l0_2, v)
        }
    }
}
