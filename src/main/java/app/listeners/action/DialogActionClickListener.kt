/*
 * Runs one dialog button action picked by actionId, casting activity to the screen that action
 * needs; any other id does nothing. Action 1 hooks a PurchaseSuccessListener onto the view model
 * before starting the purchase flow. Action 2 passes the click on to ActionClickListener with id
 * 1.
 */
package app.listeners.action

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.listeners.screens.PurchaseSuccessListener
import com.dranenor.gun.realgunsimulator.activities.EffectsActivity
import com.dranenor.gun.realgunsimulator.activities.HomeActivity

/**
 * A dialog's action button. `actionId` 1: the effects screen's premium dialog buys remove-ads (the
 * dialog closes once bought); 2: Home's "live shoot" dialog closes and opens the shooting range.
 */
class DialogActionClickListener(
    val actionId: Int,
    val dialog: android.app.Dialog,
    val activity: android.app.Activity,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            1 -> {
                val effects = activity as EffectsActivity
                val plan = effects.viewModel
                // Set before launchBillingFlow, so the listener is already in place when the
                // purchase result arrives.
                plan.callback = PurchaseSuccessListener(effects, dialog as AlertDialog)
                plan.billing.launchBillingFlow(effects, plan.billing.removeAdsProductFlow.value)
            }
            2 -> {
                dialog.dismiss()
                // The dialog is dismissed first, then the same view is passed on.
                ActionClickListener(activity as HomeActivity, 1).onClick(v)
            }
        }
    }
}
