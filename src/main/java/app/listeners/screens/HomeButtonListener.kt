package app.listeners.screens

import android.content.Intent
import android.view.View
import com.dranenor.gun.realgunsimulator.AppDelegate
import com.dranenor.gun.realgunsimulator.activities.HomeActivity
import com.dranenor.gun.realgunsimulator.activities.SettingActivity

/**
 * A [View.OnClickListener] implementation that handles button clicks in the [HomeActivity].
 *
 * @param activity The [HomeActivity] instance where the button click event occurs.
 * @param actionId The action to perform when the button is clicked.
 */
class HomeButtonListener(
  val activity: HomeActivity,
  val actionId: Int,
) : View.OnClickListener {
  /**
   * Called when a button in the [HomeActivity] is clicked.
   *
   * If the [actionId] is 0, it opens the [SettingActivity];
   * otherwise, it calls the application's update manager, if there is one.
   *
   * @param v The [View] that was clicked.
   */
  override fun onClick(v: View?) {
    // Id 0 opens settings. Every other id goes to the update manager.
    when (actionId) {
      0 -> activity.startActivity(Intent(activity, SettingActivity::class.java))
      else -> {
        val appDelegate = activity.application as AppDelegate
        // With no update manager set, the click has no effect.
        appDelegate.appUpdateController?.completeUpdate()
      }
    }
  }
}
