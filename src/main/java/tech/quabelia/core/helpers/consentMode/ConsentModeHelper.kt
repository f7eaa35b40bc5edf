package tech.quabelia.core.helpers.consentMode

import android.content.Context
import javax.inject.Inject
import tech.quabelia.core.dagger.DependencyInjection

/**
 * Keeps the user's analytics consent. Consent is off until the user turns it on in settings.
 */
class ConsentModeHelper {

    init {
        DependencyInjection.coreComponent.inject(this)
    }

    @Inject
    lateinit var applicationContext: Context

    private val preferences by lazy {
        applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
    }

    fun isEnabled(): Boolean = preferences.getBoolean(KEY_ENABLED, false)

    fun setEnabled(enabled: Boolean) {
        preferences.edit().putBoolean(KEY_ENABLED, enabled).apply()
    }

    private companion object {
        const val PREFERENCES = "consent_mode"
        const val KEY_ENABLED = "analytics_consent_granted"
    }
}
