/*
 * Sets the process default locale and rewrites a context's resource configuration to it.
 * LocaleManager calls this once for a context and once more for its application context when the
 * two differ.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.LocaleList
import java.util.Locale

/**
 * Puts a locale into a context's resources, and makes it the process default.
 */
class LocaleUpdater {

    @Suppress("DEPRECATION")
    fun applyLocale(context: Context, locale: Locale) {
        Locale.setDefault(locale)
        val resources = context.resources
        // Edits a copy and then hands it to updateConfiguration, so the live configuration changes
        // in a single step.
        val configuration = Configuration(resources.configuration)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            configuration.setLocales(LocaleList(locale))
        } else {
            configuration.setLocale(locale)
        }
        // Layout direction follows the locale, so a right-to-left language mirrors the layouts.
        configuration.setLayoutDirection(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
