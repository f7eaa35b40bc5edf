/*
 * Click handler shared by two buttons of the orientation settings screen, chosen by clickListener.
 * A value of 0 closes the activity unless the save button shows loading. Any other value stores
 * the checked orientation in the session manager and finishes with RESULT_OK.
 */
package unnamed

import android.app.Activity
import android.content.pm.ActivityInfo
import kotlin.jvm.internal.Lambda
import tech.quabelia.driver.settings.orientationSettings.OrientationSettingsActivity

internal class OrientationAction(@JvmField val onTap: OrientationSettingsBinding, @JvmField val activity: OrientationSettingsActivity, @JvmField val clickListener: Int) :
    Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (this.clickListener) {
            0 -> {
                if (!this.onTap.saveBtn.loading) {
                    activity.finish()
                }

            }
            else -> {
                // Maps the checked radio button to an ActivityInfo orientation constant. When none
                // of the three is checked, including when nothing is selected, portrait is used.
                val selectedOrientation = when (onTap.orientationGroup.checkedRadioButtonId) {
                    RadioIds.portrait -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    RadioIds.landscape -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    RadioIds.landscapeReversed -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
                    else -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                }
                activity.presenter.sessionManager.setScreenOrientation(selectedOrientation)
                activity.finishWithResult(Activity.RESULT_OK)
            }
        }
        return Unit
    }
    
    
}
