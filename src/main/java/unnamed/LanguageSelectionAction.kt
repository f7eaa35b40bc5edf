/*
 * Runs one of two steps of a language change, chosen by mode. Mode 0 asks for confirmation with a
 * continue/cancel alert whose positive action is the activity's languageListener. Any other mode
 * applies the language picked in the activity's radio group and closes the activity.
 */
package unnamed

import android.app.Activity
import java.util.Locale
import kotlin.jvm.internal.Lambda
import tech.quabelia.core.R
import tech.quabelia.core.extension.string
import tech.quabelia.core.util.AlertUtils
import tech.quabelia.language.LanguageActivity

class LanguageSelectionAction(private val activity: LanguageActivity, private val mode: Int) : Lambda<Unit>(0),
    Function0<Unit> {
    override fun invoke() {
        when (this.mode) {
            0 -> {
                AlertUtils.showAlert(
                    this.activity,
                    this.activity.string(R.string.settings_item_language_subtitle),
                    positiveButton = this.activity.string(R.string.core_common_continue),
                    negativeButton = this.activity.string(R.string.core_common_cancel),
                    positiveAction = this.activity.languageListener
                )
            }

            else -> {
                // If no button is checked or the id is not one of the three, the language falls
                // back to Romanian, so this branch always sets some locale.
                val appLanguage = when (activity.binding.languageRadioGroup.getCheckedRadioButtonId()) {
                    LanguageIds.romanian -> Language.ROMANIAN
                    LanguageIds.english -> Language.ENGLISH
                    LanguageIds.russian -> Language.RUSSIAN
                    else -> Language.ROMANIAN
                }
                // Stop following the system locale, then apply the chosen one
                val localeSwitcher = LocaleManager.getInstance()
                // The locale is built from the language code alone, with no country part.
                val locale = Locale(appLanguage.language)
                (localeSwitcher.store as LocalePreferenceStore).prefs.edit()
                    .putBoolean("follow_system_locale_key", false).apply()
                localeSwitcher.setLocale(this.activity, locale)
                // The activity finishes with RESULT_OK only after setLocale has run, so its caller
                // gets the result once the new locale is applied.
                this.activity.finishWithResult(Activity.RESULT_OK)
            }
        }
    }
}
