/*
 * Prefixes ad messages with "Ads", plus the placement in brackets when one is given, and passes
 * them to DebugLogger. Errors go through its separate error method.
 */
package adlogging

import com.bradetro.line.adsmanager.ADUnitPlacements
import logging.DebugLogger

/** The ads' log, each line tagged with its placement. */
object AdLogger {
    /**
     * JvmStatic lets Java callers use these as static methods instead of going through the object
     * instance.
     */
    @JvmStatic
    fun logDebug(placement: ADUnitPlacements, message: String) = DebugLogger.log("Ads[$placement] $message")

    @JvmStatic
    fun logError(placement: ADUnitPlacements, message: String) = DebugLogger.debug_log_e("Ads[$placement] $message")

    @JvmStatic
    fun log(message: String) = DebugLogger.log("Ads $message")
}
