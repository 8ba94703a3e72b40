package app.listeners.screens

import com.dranenor.gun.realgunsimulator.AppDelegate
import com.dranenor.gun.realgunsimulator.activities.HomeActivity

/**
 * A callback for the [HomeActivity] that only casts its application to [AppDelegate].
 *
 * @param activity The [HomeActivity] instance the callback belongs to.
 */
class HomeInitCallback(
  val activity: HomeActivity,
) : () -> Unit {
  /**
   * The only effect is the cast, which throws ClassCastException if the application is not an
   * AppDelegate.
   */
  override fun invoke() {
    val appDelegate = activity.application as AppDelegate
  }
}
