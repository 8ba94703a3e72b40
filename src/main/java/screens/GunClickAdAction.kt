/*
 * Two actions for Home's gun-click interstitial; each only writes a debug line, one after loading
 * ends and one after the ad closes.
 */
package screens

import com.dranenor.gun.realgunsimulator.AppDelegate
import com.dranenor.gun.realgunsimulator.activities.HomeActivity
import logging.DebugLogger

/** Home's gun-click interstitial has loaded (or could not): the fire screen shows it when one is held. */
class GunClickAdAction(val activity: HomeActivity) : () -> Unit {
    override fun invoke() {
        // Casts the activity's application to AppDelegate, so any other Application type throws
        // here.
        DebugLogger.log("gun click interstitial held: ${(activity.application as AppDelegate).interAd != null}")
    }
}

/** Home's gun-click interstitial was shown and closed. */
object GunClickAdCloseAction : () -> Unit {
    override fun invoke() {
        DebugLogger.log("gun click interstitial closed")
    }
}
