/*
 * Adapters that route rewarded-ad events into RewardedAdCallbacks, which stores the loaded
 * InterAdPair on AppDelegate.rewardedAd and clears it again; each adapter forwards its one call to
 * a single method.
 */
package app.ads.rewarded

import com.bradetro.line.adsmanager.InterAdPair
import com.dranenor.gun.realgunsimulator.AppDelegate

/** Keeps the effects screen's rewarded ad on the app: held once loaded, let go once used. */
class RewardedAdCallbacks(private val app: AppDelegate) {
    fun onLoaded(pair: InterAdPair) {
        app.rewardedAd = pair
    }

    fun onUsed() {
        app.rewardedAd = null
    }
}

/** Told when a rewarded ad is over without a reward to hand out. */
fun interface AdClosedCallback {
    fun onClosed()
}

class AdLoadedCallback(private val callbacks: RewardedAdCallbacks) : (InterAdPair) -> Unit {
    override fun invoke(pair: InterAdPair) = callbacks.onLoaded(pair)
}

/**
 * A load failure only notifies AdClosedCallback and leaves app.rewardedAd untouched.
 */
class AdFailedCallback(private val closed: AdClosedCallback) : () -> Unit {
    override fun invoke() = closed.onClosed()
}

/** After the ad was shown (or could not be), it is used up. */
class AdShowFailedCallback(private val callbacks: RewardedAdCallbacks) : () -> Unit {
    override fun invoke() = callbacks.onUsed()
}
