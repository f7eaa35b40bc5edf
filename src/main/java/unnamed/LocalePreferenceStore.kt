package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.Locale

/**
 * Keeps the app's chosen locale and whether the app follows the system locale instead, in its
 * own preferences file. With nothing stored, the locale given at construction is used.
 */
class LocalePreferenceStore(context: Context, private val defaultLocale: Locale) {

    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * The stored locale, read from its language tag.
     */
    fun getLocale(): Locale {
        val tag = prefs.getString(LANGUAGE_KEY, null) ?: return defaultLocale
        return Locale.forLanguageTag(tag)
    }

    fun setLocale(locale: Locale) {
        prefs.edit().putString(LANGUAGE_KEY, locale.toLanguageTag()).apply()
    }

    fun isFollowingSystemLocale(): Boolean = prefs.getBoolean(FOLLOW_SYSTEM_LOCALE_KEY, false)

    fun setFollowingSystemLocale(value: Boolean) {
        prefs.edit().putBoolean(FOLLOW_SYSTEM_LOCALE_KEY, value).apply()
    }

    companion object {
        const val PREFERENCES_NAME = "lingver_preference"
        const val LANGUAGE_KEY = "language_key"
        const val FOLLOW_SYSTEM_LOCALE_KEY = "follow_system_locale_key"
    }
}
