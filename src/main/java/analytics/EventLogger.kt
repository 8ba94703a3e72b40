/*
 * Top-level function that Java sees as a static method of the class EventLogger, writing each
 * event to logcat under the "Analytics" tag.
 */
@file:JvmName("EventLogger")

package analytics

import android.content.Context
import android.util.Log

/** Records an app event. No analytics service is linked here, so events go to the log. */
fun logEvent(context: Context, name: String) {
    Log.i("Analytics", "${context.packageName}: $name")
}
