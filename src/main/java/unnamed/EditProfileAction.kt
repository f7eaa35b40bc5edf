/*
 * Each instance is a callable bound to one action id and runs the matching profile-screen step
 * when invoked. Ids 0 to 3 launch screens through the activity's cropLauncher, 4 finishes the
 * activity, and 5 and 6 open the image picker. Id 7 only asks for confirmation. Its alert is
 * handed a new instance with id 8, which falls through to the else branch to log out. Any id
 * outside 0 to 7 takes that same logout path.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import tech.quabelia.auth.editProfile.EditProfileActivity
import tech.quabelia.auth.uploadDocuments.UploadDocumentsActivity
import tech.quabelia.core.R
import tech.quabelia.core.extension.string
import tech.quabelia.core.util.AlertUtils

class EditProfileAction(private val activity: EditProfileActivity, private val actionId: Int) : () -> Unit {
    override fun invoke() {
        when (actionId) {
            0 -> activity.cropLauncher.launch(Intent(activity, UploadDocumentsActivity::class.java), null)
            // Ids 1 to 3 reopen EditProfileActivity, differing only in the UpdateProfileType
            // placed in the intent.
            1 -> activity.cropLauncher.launch(
                EditProfileActivity.updateIntent(activity, UpdateProfileType.ADD_EMAIL), null
            )
            2 -> activity.cropLauncher.launch(
                EditProfileActivity.updateIntent(activity, UpdateProfileType.UPDATE_PASSWORD), null
            )
            3 -> activity.cropLauncher.launch(
                EditProfileActivity.updateIntent(activity, UpdateProfileType.ADD_PASSWORD), null
            )
            4 -> activity.finish()
            5 -> EditProfileActivity.openImagePicker(activity)
            6 -> EditProfileActivity.openImagePicker(activity)
            // Action 8 runs the logout once the alert is confirmed
            7 -> AlertUtils.showAlert(
                activity,
                activity.string(R.string.auth_edit_profile_logout_message),
                activity.string(R.string.auth_edit_profile_logout_title),
                activity.string(R.string.auth_edit_profile_logout_positive),
                activity.string(R.string.auth_edit_profile_logout_negative),
                action = EditProfileAction(activity, 8)
            )
            else -> {
                // The session is logged out before the activity finishes with RESULT_OK.
                activity.presenter.session().logout()
                activity.finishWithResult(Activity.RESULT_OK)
            }
        }
    }
}
