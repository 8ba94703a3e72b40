/*
 * Three callbacks cover one interstitial's life: loading stores the ad pair on the app, closing
 * clears it, and failing leaves the app as it is; each then runs the caller's lambda.
 */
package interstitial

import com.bradetro.line.adsmanager.InterAdPair
import com.dranenor.gun.realgunsimulator.AppDelegate

/** A loaded interstitial becomes the app's [AppDelegate.interAd]; then [onLoaded] runs. */
class InterstitialLoadCallback(private val app: AppDelegate, private val onLoaded: () -> Any?) : (InterAdPair) -> Unit {
    override fun invoke(pair: InterAdPair) {
        app.interAd = pair
        onLoaded()
    }
}

/** A shown interstitial is used up: the app lets go of it, then [onClosed] runs. */
class InterstitialCloseCallback(private val onClosed: () -> Any?, private val app: AppDelegate) : () -> Unit {
    override fun invoke() {
        // The ad is cleared before onClosed runs, so the lambda already sees no held ad.
        app.interAd = null
        onClosed()
    }
}

/** No interstitial loaded: [onFailed] runs. */
class InterstitialFailCallback(private val onFailed: () -> Any?) : () -> Unit {
    override fun invoke() {
        onFailed()
    }
}
