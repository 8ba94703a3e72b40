/*
 * Wraps Google's UMP consent flow: gatherConsent refreshes consent information, loads and shows
 * the form only when required, and then calls the listener on both the success and the failure
 * path. Errors are only logged, never passed on.
 */
package consent

import android.app.Activity
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import logging.DebugLogger

/** Asks for ad consent where the user has to give it (UMP), then tells the listener the splash may go on. */
class ConsentManager(private val activity: Activity) {
    fun interface OnConsentCompleteListener {
        fun onConsentComplete()
    }

    /** Whether ads may be requested under the consent given so far. */
    val canRequestAds: Boolean
        get() = UserMessagingPlatform.getConsentInformation(activity).canRequestAds()

    fun gatherConsent(listener: OnConsentCompleteListener) {
        UserMessagingPlatform.getConsentInformation(activity).requestConsentInfoUpdate(
            activity, ConsentRequestParameters.Builder().build(),
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { error ->
                    if (error != null) DebugLogger.debug_log_e("consent form: ${error.message}")
                    listener.onConsentComplete()
                }
            },
            { error ->
                DebugLogger.debug_log_e("consent info: ${error.message}")
                listener.onConsentComplete()
            },
        )
    }
}
