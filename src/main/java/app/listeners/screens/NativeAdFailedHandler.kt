package app.listeners.screens

import android.util.Log
import com.bradetro.line.adsmanager.NativeAdPair
import com.dranenor.gun.realgunsimulator.AppDelegate
import com.dranenor.gun.realgunsimulator.activities.SplashActivity

/**
 * Handles the failed native ad event.
 *
 * This class is used to handle the event when the native ad fails to load in the [SplashActivity].
 * It sets the native ad failed flag in the AppDelegate instance to true, calls the failure
 * callback, if any, and passes on an empty ad.
 *
 * @param activity The [SplashActivity] instance where the native ad fails to load.
 */
class NativeAdFailedHandler(
  val activity: SplashActivity,
) : () -> Unit {
  /**
   * The flag is set before the callback runs, so the callback sees it as true. An empty
   * ad view (null) is then passed on in place of a loaded ad.
   */
  override fun invoke() {
    Log.e("TAG", "GunSimulator ---> onlanguageNative  : Failed")

    (activity.application as AppDelegate).languageNativeFailed = true
    (activity.application as AppDelegate).nativeAdErrorCallback?.invoke()
    (activity.application as AppDelegate).nativeAdLiveData.postValue(null)
  }
}
