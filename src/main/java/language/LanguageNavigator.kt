/*
 * Starts the language chooser from any activity, passing only whether this is the first start.
 */
package language

import android.app.Activity
import android.content.Intent
import com.dranenor.gun.realgunsimulator.activities.LanguageChooseActivity

/** Opens the language chooser; on the first start it leads on to Home once a language is picked. */
object LanguageNavigator {
    /** [code] and [name] are the language stored so far, which the chooser shows as selected. */
    @JvmStatic
    fun openLanguageScreen(activity: Activity, code: String, name: String, isFirstStart: Boolean) {
        // Started from the given activity, so the chooser opens on top of it in the same task.
        activity.startActivity(Intent(activity, LanguageChooseActivity::class.java).putExtra("isFirstStart", isFirstStart))
    }
}
