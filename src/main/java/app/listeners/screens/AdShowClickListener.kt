/*
 * When clicked, checks that the active network has internet capability. If it does, closes the
 * dialog and shows the application's rewarded ad, handing a `ShowAdCallback` the code 3, the
 * chosen effect and the activity. If the network is missing or no ad is loaded, a short toast
 * explains why.
 */
package app.listeners.screens

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.View
import android.widget.Toast
import background.BackgroundItem
import callbacks.ShowAdCallback
import com.bls.sounds.R
import com.dranenor.gun.realgunsimulator.AppDelegate
import com.dranenor.gun.realgunsimulator.activities.EffectsActivity

class AdShowClickListener(
  val activity: EffectsActivity,
  val dialog: androidx.appcompat.app.AlertDialog,
  val effect: BackgroundItem,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    val message: String
    val connectivityManager =
      activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    val isConnected =
      connectivityManager?.getNetworkCapabilities(connectivityManager.activeNetwork)?.hasCapability(
        NetworkCapabilities.NET_CAPABILITY_INTERNET,
      ) == true
    if (isConnected) {
      // The dialog closes before the ad check, so when no ad is available the toast appears with
      // the dialog already gone.
      dialog.dismiss()
      val appDelegate = activity.application as AppDelegate
      if (appDelegate.rewardedAd != null) {
        // The property is read into a local so the null check covers the exact value passed on.
        val rewardedAd = (activity.application as AppDelegate).rewardedAd
        if (rewardedAd != null) {
          rewardedAd.showAd(
            activity,
            false,
            ShowAdCallback(3, effect, activity),
          )
          // Returning here skips the toast, which is only reached on the two failure paths.
          return
        }
      }
      message = activity.getString(R.string.ad_not_found)
    } else {
      message = activity.getString(R.string.check_internet)
    }
    Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
  }
}
