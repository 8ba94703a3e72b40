/*
 * Applies the language held in wrapAppContext().selectedLanguageKey, either by rewriting an
 * existing activity's resource configuration in place or by building a new Context. Both copy the
 * current configuration first, so only the locale changes, plus the layout direction in localized.
 */
package app.language

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import app.settings.wrapAppContext
import java.util.Locale

/** A screen's resources follow the stored language (most screens do it in attachBaseContext). */
object ActivityInit {
    @JvmStatic
    fun applyLocale(activity: Activity) {
        val configuration = Configuration(activity.resources.configuration)
        // The key becomes the Locale's language, with no country set.
        configuration.setLocale(Locale(activity.wrapAppContext().selectedLanguageKey))
        @Suppress("DEPRECATION")
        activity.resources.updateConfiguration(configuration, activity.resources.displayMetrics)
    }

    /** [base] under the stored language, with its layout direction: for a screen's attachBaseContext. */
    @JvmStatic
    fun localized(base: Context): Context {
        val locale = Locale(base.wrapAppContext().selectedLanguageKey)
        val configuration = Configuration(base.resources.configuration)
        configuration.setLocale(locale)
        // The layout direction follows the locale, so right-to-left languages flip the layout;
        // applyLocale does not set this.
        configuration.setLayoutDirection(locale)
        return base.createConfigurationContext(configuration)
    }
}
