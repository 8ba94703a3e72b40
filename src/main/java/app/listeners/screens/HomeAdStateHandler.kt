package app.listeners.screens

import com.dranenor.gun.realgunsimulator.AppDelegate
import com.dranenor.gun.realgunsimulator.activities.HomeActivity
import com.google.android.play.core.appupdate.AppUpdateInfo as a_2
import com.google.android.play.core.install.model.AppUpdateType

/**
 * Handles an [a_2] delivered to the [HomeActivity].
 *
 * When its state is 2 and its check against [c_2.c] gives a result,
 * it is passed on to the application's update manager.
 *
 * @property activity The [HomeActivity] instance that receives the state.
 */
class HomeAdStateHandler(
  val activity: HomeActivity,
) : (Any?) -> Unit {
  /**
   * Called with the [a_2] object to check.
   *
   * @param p1 The [a_2] object to check.
   */
  override fun invoke(p1: Any?) {
    // `p1` must be an `a_2`. Null or any other type throws.
    val state = p1 as a_2
    val isLoaded = state.updateAvailability() == 2

    // Both conditions must hold, and a missing update manager makes this a no-op.
    if (state.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && isLoaded) {
      val appDelegate = activity.application as AppDelegate
      appDelegate.appUpdateController?.startFlexibleUpdate(state, activity)
    }
  }
}
