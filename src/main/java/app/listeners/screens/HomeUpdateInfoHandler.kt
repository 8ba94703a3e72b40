/*
 * Receives the result of an update-info request as an untyped value. Only when Play reports an
 * update that is available and allowed as a flexible update does it start the flexible flow
 * through the application's AppUpdateController. Implementing a Kotlin function type lets it be
 * passed wherever a one-argument callback is taken.
 */
package app.listeners.screens

import com.dranenor.gun.realgunsimulator.AppDelegate
import com.dranenor.gun.realgunsimulator.activities.HomeActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability

/**
 * Handles an [AppUpdateInfo] delivered to the [HomeActivity].
 *
 * When an update is available and may be installed as a flexible update,
 * it is passed on to the application's update manager.
 *
 * @property activity The [HomeActivity] instance that receives the updateInfo.
 */
class HomeUpdateInfoHandler(
  val activity: HomeActivity,
) : (Any?) -> Unit {
  /**
   * Called with the [AppUpdateInfo] object to check.
   *
   * @param info The [AppUpdateInfo] object to check.
   */
  override fun invoke(info: Any?) {
    // `info` must be an `AppUpdateInfo`. Null or any other type throws.
    val updateInfo = info as AppUpdateInfo
    // The value must equal UPDATE_AVAILABLE exactly, so states such as
    // DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS or UNKNOWN start nothing.
    val isUpdateAvailable = updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE

    // Both conditions must hold, and a missing update manager makes this a no-op.
    if (updateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE) && isUpdateAvailable) {
      // This cast throws ClassCastException if the activity's application object is not an
      // AppDelegate.
      val appDelegate = activity.application as AppDelegate
      appDelegate.appUpdateController?.startFlexibleUpdate(updateInfo, activity)
    }
  }
}
