/*
 * Turns a click into a screen change chosen by the action code given at construction, using the
 * stored HomeActivity as the context that starts the next screen.
 */
package actions

import android.content.Intent
import android.view.View
import com.dranenor.gun.realgunsimulator.activities.BillingActivity
import com.dranenor.gun.realgunsimulator.activities.HomeActivity

/** `actionId` 4: Home's remove-ads button opens the paywall. */
class BillingClickListener(
    val activity: HomeActivity,
    val actionId: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (actionId) {
            // The "source" extra carries "home" into BillingActivity. Any actionId other than 4
            // matches no branch, so the click then does nothing.
            4 -> activity.startActivity(Intent(activity, BillingActivity::class.java).putExtra("source", "home"))
        }
    }
}
