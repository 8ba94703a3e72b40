package app.listeners.screens

import android.util.Log
import com.bradetro.line.adsmanager.NativeAdPair
import com.google.android.gms.ads.nativead.NativeAd
import com.dranenor.gun.realgunsimulator.AppDelegate
import com.dranenor.gun.realgunsimulator.activities.SplashActivity

/**
 * Handles the loaded native ad event.
 *
 * This class is used to handle the event when the native ad is loaded in the [SplashActivity].
 * It passes the loaded native ad on to the AppDelegate instance.
 *
 * @param activity The [SplashActivity] instance where the native ad is loaded.
 */
class NativeAdLoadedHandler(
  val activity: SplashActivity,
) : (Any?) -> Unit {
  override fun invoke(p1: Any?) {
    // `p1` must be a NativeAd. It is wrapped in a NativeAdPair before being passed on.
    val ad = p1 as NativeAd
    // This success is logged at error level.
    Log.e("TAG", "GunSimulator ---> onlanguageNative  : Loaded")
    (activity.application as AppDelegate).languageNative.i(
      NativeAdPair(
        ad,
      ),
    )
  }
}
