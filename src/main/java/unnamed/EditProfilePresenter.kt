/*
 * Presenter for the edit-profile screen that turns a User into row contents and click actions on
 * the bound activity. bindView registers it with the user manager and connection monitor and
 * records the screen, and unbindView removes both registrations, so the two calls are meant to be
 * paired. User-manager callbacks drive the loading indicator and pass each returned user to
 * populateProfile. When the connection becomes available, the activity is asked to reload the
 * profile. pendingPhotoFile is shared by these paths and is passed to deleteFile whenever a
 * profile is shown or an update fails.
 */
package unnamed

import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import java.io.File
import tech.quabelia.auth.editProfile.EditProfileActivity
import tech.quabelia.auth.editProfile.EditProfileActivity.Companion.INSURANCE_CERTIFICATE
import tech.quabelia.auth.editProfile.EditProfileActivity.Companion.NAME
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.deleteFile
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.load
import tech.quabelia.core.extension.string
import tech.quabelia.core.helpers.clevertap.CleverTapHelper
import tech.quabelia.core.helpers.clevertap.CleverTapScreen
import tech.quabelia.core.managers.metadata.RetryViewAction
import tech.quabelia.core.mvp.BasePresenter
import androidx.activity.result.ActivityResult
import tech.quabelia.core.managers.user.UserListener
import tech.quabelia.core.managers.user.UserManager
import tech.quabelia.shared.connectionMonitor.ConnectionListener
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor
import tech.quabelia.shared.connectionMonitor.ConnectionStatus
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.auth.User

class EditProfilePresenter : BasePresenter<EditProfileView>(), UserListener,
    ConnectionListener {

    lateinit var userManager: UserManager
    lateinit var connectionMonitor: ConnectionMonitor
    lateinit var cleverTapHelper: CleverTapHelper

    /**
     * Only read in this class: populateProfile and onUpdateRequestError pass it to deleteFile, and
     * a null value skips that step.
     */
    var pendingPhotoFile : File? = null

    init {
        // Dependencies come from the application component
        val component = AppComponentHolder.component as AppComponentImpl
        userManager = component.userManagerProvider.get() as UserManager
        connectionMonitor = component.connectionMonitorProvider.get() as ConnectionMonitor
        cleverTapHelper = component.cleverTapHelperProvider.get() as CleverTapHelper
    }

    /**
     * Each bind re-registers both listeners and records the PROFILE_INFO screen again, so binding
     * after unbindView restores the callbacks.
     */
    override fun bindView(view: EditProfileView) {
        super.bindView(view)
        userManager.bindListener(this)
        connectionMonitor.bindListener(this)
        cleverTapHelper.recordScreen(CleverTapScreen.PROFILE_INFO)
    }

    /**
     * Runs after both user fetches and profile updates. The spinner is hidden before the null
     * check, so a null user ends loading but leaves the rows as they were; the return inside the
     * inline apply exits populateProfile itself. The cast requires the bound view to be an
     * EditProfileActivity, or it throws ClassCastException. A null view skips everything except
     * the file cleanup.
     */
    fun populateProfile(user: User?) {
        pendingPhotoFile?.deleteFile()
        (view as EditProfileActivity?)?.apply {
            setLoadingVisible(false)
            user ?: return
            val userPhoto = user.profilePicture

            binding.profilePicture.load(userPhoto, placeholder = R.drawable.ic_add_photo, circular = true)

            // Example: firstName "Ana" and lastName "Lee" give "Ana Lee", which is shown in the
            // header and the name row. The edit action still receives the two parts separately.
            val (firstName, lastName) = user.run { firstName to lastName }
            val fullName = "$firstName $lastName"
            binding.fullName.text = fullName

            binding.items.name.apply {
                setup(DrawableIds.ic_name, R.string.auth_edit_profile_name_field, fullName)
                clickWithDebounce {
                    openActionForEditField(NAME, firstName, lastName)
                }
            }

            // hasEmail is true only for a non-null email. The click lambda still unwraps email
            // with let because the captured value has a nullable type.
            val (hasEmail, email) = user.run {
                (this.email != null) to this.email
            }

            // Only the presence of a verification time matters and the timestamp is discarded.
            // setErrorState gets this flag together with the not-validated message.
            val (emailVerified, _) = user.run {
                (emailVerifiedAt != null) to emailVerifiedAt
            }

            binding.items.email.apply {
                if (hasEmail) {
                    setup(DrawableIds.ic_email, R.string.auth_edit_profile_email_field, email)
                    setErrorState(string(R.string.auth_edit_profile_email_not_validated), emailVerified)
                    clickWithDebounce {
                        email?.let { emailAction(it) }
                    }
                } else {
                    setup(DrawableIds.ic_email, R.string.auth_edit_profile_email_add,
                        string(R.string.auth_update_profile_add_email_subtitle))
                    clickWithDebounce {
                        addEmailAction()
                    }
                }
            }

            // The second element is discarded, so phone is just user.phone. Unlike the name, email
            // and password rows, the phone row gets no click handler here.
            val (phone, _) = user.run {
                phone to phoneVerifiedAt
            }

            val (phoneVerified, _) = user.run {
                (phoneVerifiedAt != null) to phoneVerifiedAt
            }

            binding.items.phone.apply {
                setup(DrawableIds.ic_phone, R.string.auth_edit_profile_phone_field, phone)
                setErrorState(string(R.string.auth_edit_profile_phone_not_validated), phoneVerified)
                // isInvisible uses View.INVISIBLE, so the icon is hidden but keeps its layout
                // space, unlike GONE.
                binding.extraIcon.isInvisible = true
            }

            val hasPassword = user.hasPassword

            // Users with a password get the update action on this row; all others get the
            // add-password action and hint.
            binding.items.password.apply {
                if (hasPassword) {
                    setup(DrawableIds.ic_password, R.string.auth_edit_profile_password_field,
                        string(StringResourceIds.auth_edit_profile_has_password))
                    clickWithDebounce {
                        updatePasswordAction()
                    }
                } else {
                    setup(DrawableIds.ic_password, R.string.auth_edit_profile_password_set,
                        string(R.string.auth_edit_profile_password_hint))
                    clickWithDebounce {
                        addPasswordAction()
                    }
                }
            }

            // Driver builds fill the stats, car card, company subtitle and personal-ID row. Other
            // builds explicitly hide the first three.
            val isDriver = isDriverApplication

            with (binding) {
                if (isDriver) {
                    driverStats.root.isVisible = true
                    // Two decimals in the default locale: a rating of 4.8 shows as "4.80", or
                    // "4,80" where the locale uses a decimal comma.
                    driverStats.rating.text = String.format("%.2f", user.rating.driver)
                    driverStats.rides.text = user.totalRides.toString()

                    // The car card is made visible only when a car exists; with no car its
                    // visibility is not touched here.
                    user.car?.let {
                        carProfile.root.isVisible = true
                        carProfile.carImage.load(it.photo, circular = true)
                        carProfile.name.text = it.fullName
                        carProfile.number.text = it.registrationNumber
                    }

                    user.company?.let { company ->
                        userSubtitle.isVisible = true
                        // A missing driver code becomes an empty string, so the subtitle still
                        // formats with the company name.
                        userSubtitle.text = getString(StringResourceIds.auth_edit_profile_subtitle_format,
                            user.driverCode.orEmpty(), company.name)
                    }

                    val personalId = user.personalId.orEmpty()
                    binding.items.personalId.apply {
                        setup(DrawableIds.ic_personal_id, R.string.auth_edit_profile_personal_id_field, personalId)
                        binding.extraIcon.isInvisible = true
                    }

                } else {
                    driverStats.root.isVisible = false
                    carProfile.root.isVisible = false
                    userSubtitle.isVisible = false
                }
            }

            // A null documentsVerified counts as not verified.
            val (insuranceVerified, _) = user.run {
                (documentsVerified ?: false) to documentsVerified
            }

            binding.items.documents.apply {
                // GONE removes the documents row from the layout in driver builds. Other builds
                // get the rent-document row, whose click opens the INSURANCE_CERTIFICATE editor.
                if (isDriverApplication)
                    visibility = View.GONE
                else {
                    setup(DrawableIds.ic_list_icon, R.string.rent_document_title,
                        string(R.string.auth_edit_profile_rent_documents_hint))
                    setErrorState(string(R.string.auth_edit_profile_rent_documents_not_validated), insuranceVerified)
                    clickWithDebounce {
                        openActionForEditField(INSURANCE_CERTIFICATE)
                    }
                }
            }
        }
    }

    /**
     * Only AVAILABLE triggers a reload. runOnUiThread posts updateProfile to the main thread
     * whichever thread reports the status.
     */
    override fun onConnectionStatusChanged(status: ConnectionStatus) {
        if (status == ConnectionStatus.AVAILABLE) {
            (view as EditProfileActivity?)?.run {
                runOnUiThread {
                    updateProfile()
                }
            }
        }
    }

    /**
     * Hides the spinner and forwards the error to showError. Unlike onUpdateRequestError, it
     * leaves pendingPhotoFile alone.
     */
    override fun onError(error: ApiError, retryAction: RetryViewAction) {
        (view as EditProfileActivity?)?.setLoadingVisible(false)
        showError.invoke(error)
    }

    /**
     * A failed update also passes pendingPhotoFile to deleteFile before the error is reported.
     */
    override fun onUpdateRequestError(error: ApiError, retryAction: RetryViewAction) {
        pendingPhotoFile?.deleteFile()
        (view as EditProfileActivity?)?.setLoadingVisible(false)
        showError.invoke(error)
    }

    /**
     * Both finished callbacks go through populateProfile, which hides the spinner that the
     * matching Started callback showed.
     */
    override fun onUpdateRequestFinished(user: User?) {
        populateProfile(user)
    }

    override fun onUpdateRequestStarted() {
        (view as EditProfileActivity?)?.setLoadingVisible(true)
    }

    override fun onUserRequestFinished(user: User?) {
        populateProfile(user)
    }

    override fun onUserRequestStarted() {
        (view as EditProfileActivity?)?.setLoadingVisible(true)
    }

    // Sign-in answers do not concern this screen.
    override fun onLoginSuccess(user: User) = UserListener.DefaultImpls.onLoginSuccess(this, user)

    override fun onLoginError(error: ApiError) = UserListener.DefaultImpls.onLoginError(this, error)

    /** The activity binds under this name; it is bindView. */
    fun bindEditView(view: EditProfileView) = bindView(view)

    /** The picked and cropped image: it becomes the profile picture (uploaded with the profile). */
    fun onImagePicked(result: ActivityResult) {
        (view as EditProfileActivity?)?.let { EditProfileResultHandler(it, 0).invoke(result) }
    }

    /** A profile screen opened from a row answered: on RESULT_OK the user is asked for again. */
    fun onImageCropped(result: ActivityResult) {
        (view as EditProfileActivity?)?.let { EditProfileResultHandler(it, 1).invoke(result) }
    }

    /** Asks first, then logs out and closes the screen (EditProfileAction 7, then 8). */
    fun logout() {
        (view as EditProfileActivity?)?.let { EditProfileAction(it, 7).invoke() }
    }

    /** The user's session: what logs out. */
    fun session(): UserManager = userManager

    /**
     * Listeners are removed before super.unbindView, the reverse of bindView's order, so user and
     * connection callbacks stop while the view is still bound.
     */
    override fun unbindView() {
        userManager.unbindListener(this)
        connectionMonitor.unbindListener(this)
        super.unbindView()
    }
}
