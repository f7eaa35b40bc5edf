package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.os.Build
import java.util.Locale

/**
 * The app's locale switch: applies the stored locale (or the system one, when the user follows
 * it) to the application and to every activity as it is created, and again after a
 * configuration change. One instance per process, set up by BaseApplication.
 */
class LocaleManager(
    @JvmField val store: LocalePreferenceStore,
    @JvmField val updater: LocaleUpdater
) {
    /**
     * The locale the system had when the app started or last changed its configuration.
     */
    @JvmField
    var systemLocale: Locale = Locale.getDefault()

    fun getLocale(): Locale = store.getLocale()

    /**
     * Stores [locale] and applies it to [context] and its application context.
     */
    fun setLocale(context: Context, locale: Locale) {
        store.setLocale(locale)
        apply(context, locale)
    }

    /**
     * Stops following the system locale and applies [locale]; for the language screen.
     */
    fun setChosenLocale(context: Context, locale: Locale) {
        store.setFollowingSystemLocale(false)
        setLocale(context, locale)
    }

    fun followSystemLocale(context: Context) {
        store.setFollowingSystemLocale(true)
        setLocale(context, systemLocale)
    }

    private fun apply(context: Context, locale: Locale) {
        updater.applyLocale(context, locale)
        val applicationContext = context.applicationContext
        if (applicationContext !== context) {
            updater.applyLocale(applicationContext, locale)
        }
    }

    /**
     * Applies the stored locale to a newly created activity and reloads its title in it.
     */
    fun applyForActivity(activity: Activity) {
        apply(activity, store.getLocale())
        try {
            val labelRes = activity.packageManager.getActivityInfo(activity.componentName, PackageManager.GET_META_DATA).labelRes
            if (labelRes != 0) activity.setTitle(labelRes)
        } catch (e: PackageManager.NameNotFoundException) {
            // No label to reload.
        }
    }

    /**
     * Called when the system configuration changes: remembers the new system locale and
     * re-applies the app's locale, which the change has just overwritten.
     */
    @Suppress("DEPRECATION")
    fun applyForConfiguration(context: Context, configuration: Configuration) {
        systemLocale = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) configuration.locales[0] else configuration.locale
        if (store.isFollowingSystemLocale()) {
            setLocale(context, systemLocale)
        } else {
            apply(context, store.getLocale())
        }
    }

    companion object {
        /**
         * The locale the app starts in when none was chosen.
         */
        @JvmField
        var defaultLocale: Locale = Locale.ENGLISH

        @JvmField
        var instance: LocaleManager? = null

        @JvmStatic
        fun getInstance(): LocaleManager =
            instance ?: throw IllegalStateException("LocaleManager is not initialized")
    }
}
