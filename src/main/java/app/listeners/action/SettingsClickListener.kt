/*
 * Routes a click by actionId, casting target to the type that id needs; ids 2, 4 and all others do
 * nothing. Id 0 forwards the same view to HomeButtonListener mode 0. Id 1 starts the remove-ads
 * purchase, and the remaining ids dismiss, scroll or finish.
 */
package app.listeners.action

import android.app.Dialog
import android.view.View
import app.listeners.screens.HomeButtonListener
import com.dranenor.gun.realgunsimulator.activities.BillingActivity
import com.dranenor.gun.realgunsimulator.activities.HomeActivity
import com.dranenor.gun.realgunsimulator.activities.ShootGunSelectionActivity
import com.dranenor.gun.realgunsimulator.activities.ShootingActivity

/**
 * The type `target` must have depends on `actionId`: 0 `HomeActivity` (settings button), 1
 * `BillingActivity` (buy button), 3 a `Dialog` (its "later" button), 5 `ShootGunSelectionActivity`
 * (back-to-top button) and 6 `ShootingActivity` (back button).
 */
class SettingsClickListener(
    val target: Any,
    val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            0 -> HomeButtonListener(target as HomeActivity, 0).onClick(v)
            1 -> {
                // The remove-ads purchase; BillingActivity hears of it through its PurchaseListener.
                val activity = target as BillingActivity
                val billing = activity.billingViewModel.billing
                // The product value current at click time is the one passed to the purchase flow.
                billing.launchBillingFlow(activity, billing.removeAdsProductFlow.value)
            }
            3 -> (target as Dialog).dismiss()
            // smoothScrollToPosition(0) animates back to the first item rather than jumping.
            5 -> (target as ShootGunSelectionActivity).binding.recyclerView.smoothScrollToPosition(0)
            6 -> (target as ShootingActivity).finish()
        }
    }
}
