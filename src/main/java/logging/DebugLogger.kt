/*
 * Sends all debug messages to logcat under one shared tag through several alias methods; the
 * methods that take arguments format the message first.
 */
package logging

import android.util.Log

/** The app's debug log, written with android.util.Log under one tag. */
object DebugLogger {
    private const val TAG = "GunSounds"

    fun d(message: String) {
        Log.d(TAG, message)
    }

    fun log(message: String) {
        Log.d(TAG, message)
    }

    fun debug_log(message: String) {
        Log.d(TAG, message)
    }

    fun debug_log_e(message: String) {
        Log.e(TAG, message)
    }

    /**
     * The message is a String.format pattern, so a literal percent sign must be written %%.
     */
    fun debug(message: String, vararg args: Any?) {
        Log.d(TAG, message.format(*args))
    }

    fun logDebug(message: String, vararg args: Any?) {
        Log.d(TAG, message.format(*args))
    }

    fun logInfo(message: String, vararg args: Any?) {
        Log.i(TAG, message.format(*args))
    }
}
