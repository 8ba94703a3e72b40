/*
 * Puts a Google Mobile Ads banner for a placement into a FrameLayout and relays the banner's
 * events to a BannerAdCallback. Load and close events also go through a BannerAdListener, which
 * gets the container and placement. Failures reach the callback only through that listener, via
 * the lambda handed to it. The container is cleared, filled and shown before the request goes out,
 * so any earlier banner in it is replaced.
 */
package banner

import ads.BannerAdCallback
import android.app.Activity
import android.view.View
import android.widget.FrameLayout
import app.ads.BannerAdListener
import app.ads.isSubscribed
import app.ads.readRemoteFlag
import com.bradetro.line.adsmanager.ADUnitPlacements
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

/**
 * Loads a banner into a container. Subscribers and an off remote flag get none: the container is
 * hidden and the callback told it failed.
 */
class BannerAdLoader {
    /** [collapsible]: where a collapsible banner opens (2 at the bottom); the stand-in banner never opens. */
    fun load(
        activity: Activity, container: FrameLayout?, placement: ADUnitPlacements, remoteKey: String,
        adSize: AdSize, collapsible: Int, callback: BannerAdCallback?,
    ) {
        // With no container nothing happens at all; not even onAdFailed is called.
        if (container == null) return
        // Subscription is checked first, so for a subscriber the remote flag is never read.
        if (activity.isSubscribed() || !readRemoteFlag(remoteKey)) {
            container.visibility = View.GONE
            callback?.onAdFailed("not shown")
            return
        }
        val adView = AdView(activity)
        adView.setAdUnitId(placement.adUnitId)
        adView.setAdSize(adSize)
        adView.setAdListener(object : AdListener() {
            // One BannerAdListener is made per AdView, and its lambda reports failures to the
            // callback with the fixed message no fill.
            private val failure = BannerAdListener({ callback?.onAdFailed("no fill") }, container, placement)

            override fun onAdLoaded() {
                failure.onAdLoaded()
                callback?.onAdLoaded()
            }

            override fun onAdFailedToLoad(error: LoadAdError) = failure.onAdFailedToLoad(error)

            // The elvis operator gives Unit when callback is null, so this expression body still
            // returns Unit.
            override fun onAdClicked() = callback?.onAdClicked() ?: Unit

            override fun onAdClosed() {
                failure.onAdClosed()
                callback?.onAdClosed()
            }

            override fun onAdImpression() = callback?.onAdImpression() ?: Unit

            override fun onAdOpened() = callback?.onAdOpened() ?: Unit
        })
        container.removeAllViews()
        container.addView(adView)
        // The container is made visible before loading, so it keeps its space while the request is
        // out.
        container.visibility = View.VISIBLE
        // This is called before loadAd, so the callback hears of the request before any answer can
        // arrive.
        callback?.onAdRequested()
        adView.loadAd(AdRequest.Builder().build())
    }
}
