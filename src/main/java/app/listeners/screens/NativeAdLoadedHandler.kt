package app.listeners.screens

import android.util.Log
import android.widget.FrameLayout
import com.bls.sounds.R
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
  override fun invoke(result: Any?) {
    // `result` must be a NativeAd. It is wrapped in a NativeAdPair before being passed on.
    val ad = result as NativeAd
    // This success is logged at error level.
    Log.e("TAG", "GunSimulator ---> onlanguageNative  : Loaded")
    // The language screen's observer adds this view, the ad laid out in the language layout.
    (activity.application as AppDelegate).nativeAdLiveData.postValue(FrameLayout(activity).also { adView ->
      NativeAdPair(
        ad,
      ).populate(activity, R.layout.language_native_ad_design, adView)
    })
  }
}
