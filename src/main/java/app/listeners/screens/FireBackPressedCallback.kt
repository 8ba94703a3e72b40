package app.listeners.screens

import androidx.activity.OnBackPressedCallback
import com.dranenor.gun.realgunsimulator.AppDelegate
import com.dranenor.gun.realgunsimulator.activities.FireActivity

/**
 * A [OnBackPressedCallback] subclass that handles the back button press event.
 *
 * This class is used to handle the back button press event in the [FireActivity].
 * It calculates the time spent in the activity and sets the timerCut flag in the
 * AppDelegate instance if the elapsed time is less than 8 seconds.
 * It also finishes the activity if the back button is pressed.
 *
 * @param activity The [FireActivity] instance where the back button is pressed.
 */
class FireBackPressedCallback(
  val activity: FireActivity,
) : OnBackPressedCallback(true) {
  override fun handleOnBackPressed() {
    println("Back button pressed")
    activity.pausedTime = System.currentTimeMillis()
    // For example, a start of 1000 and a back press at 6000 give 5000. That is below 8000, so
    // `timerCut` is set.
    activity.elapsedTime = activity.pausedTime - activity.startTime
    println("onDestroy:timeElapsed ${activity.elapsedTime} ")
    if (activity.elapsedTime < 8000L) {
      (activity.application as AppDelegate).timerCut = true
    }
    // Finishes in every case, because this enabled callback replaces the default back handling.
    activity.finish()
  }
}
