/*
 * One function object serves three SettingsActivity callbacks, chosen by caseIndex. Case 0
 * finishes the activity with RESULT_OK only when the ActivityResult is OK. Case 1 passes a Boolean
 * to the consent mode helper. Any other index resolves a string resource id.
 */
package unnamed

import android.app.Activity
import androidx.activity.result.ActivityResult
import tech.quabelia.core.extension.string
import tech.quabelia.driver.settings.settings.SettingsActivity

internal class SettingsActivityLambda(private val activity: SettingsActivity, private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p0: Any?): Any? {
        // Each cast throws ClassCastException if p0 is not the type its case expects.
        return when (caseIndex) {
            0 -> {
                (p0 as ActivityResult).run {
                    if (resultCode == Activity.RESULT_OK) {
                        activity.finishWithResult(Activity.RESULT_OK)
                    }
                }
            }
            1 -> {
                activity.presenter.consentModeHelper.setEnabled(p0 as Boolean)
                Unit
            }
            else -> activity.string((p0 as Number).toInt())
        }
    }
}
