/*
 * Shows the signed-in user's profile and sends each row's tap to the screen or action that edits
 * it. onCreate sets the theme before super.onCreate, colours the views for the driver or client
 * app, labels the rows, wires the clicks, then binds the presenter and asks its userManager for
 * the user info. The presenter calls back through the public methods here to open the editing
 * screens. Picker results come back through galleryLauncher and update-screen results through
 * cropLauncher, both to the presenter. The presenter stays bound from the end of onCreate until
 * onDestroy.
 */
package tech.quabelia.auth.editProfile

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import tech.quabelia.auth.views.EditProfileItem
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.colorFilter
import tech.quabelia.core.extension.drawable
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.startForResult
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.auth.updateProfile.UpdateProfileActivity
import unnamed.DrawableIds
import unnamed.EditProfileAction
import unnamed.UpdateProfileType
import unnamed.EditProfileBinding
import unnamed.EditProfilePresenter
import unnamed.EditProfileView
import unnamed.ImagePickerBuilder
import unnamed.LayoutIds3
import unnamed.ScreenBindingLazy

class EditProfileActivity : BaseActivity<EditProfileView, EditProfilePresenter>(), EditProfileView {

    private val layoutId = LayoutIds3.activity_edit_profile
    override val presenter = EditProfilePresenter()

    /**
     * The binding property reads bindingLazy and casts its value on every access, so a value of
     * any other type fails with ClassCastException.
     */
    private val bindingLazy = ScreenBindingLazy(this, 5)

    val binding: EditProfileBinding
        get() = bindingLazy.value as EditProfileBinding

    /**
     * The launchers are created when the activity is constructed, so both exist before any click
     * handler set up in onCreate can use them.
     */
    @JvmField
    val galleryLauncher = startForResult { result -> presenter.onImagePicked(result) }

    /**
     * The update-one-field screens for name and e-mail are launched through this launcher, so
     * their results also reach presenter.onImageCropped.
     */
    @JvmField
    val cropLauncher = startForResult { result -> presenter.onImageCropped(result) }

    /**
     * The picker is built with a 1:1 crop and a size cap, writes into the app cache directory, and
     * its intent is launched through galleryLauncher, so the picked image ends in
     * presenter.onImagePicked.
     */
    private fun openImagePicker() {
        ImagePickerBuilder(this).apply {
            aspectRatioX = 1.0F
            aspectRatioY = 1.0F
            isCropEnabled = true
            // 2048 * 1024L is 2,097,152, and the L suffix makes the product a Long.
            maxFileSize = 2048 * 1024L
            outputPath = cacheDir.absolutePath
        }.buildAndLaunch { intent -> galleryLauncher.launch(intent) }
    }

    override val layout: Int get() = this.layoutId


    fun setLoadingVisible(visible: Boolean) {
        // GONE takes the indicator out of the layout, not just out of sight.
        binding.loadingIndicator.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is set before super.onCreate so that it is already in place when the layout is
        // inflated.
        setTheme(
            if (this.isDriverApplication) R.style.DriverLoginTheme
            else R.style.ClientSpecificTheme
        )
        super.onCreate(savedInstanceState)

        // Apply theme
        if (this.isDriverApplication) {
            // Driver palette, built from the gray colours and the dark edit icon.
            binding.rootView.setBackgroundColor(this.color(R.color.gray12))
            binding.backArrow.colorFilter(R.color.gray2)
            binding.title.setTextColor(this.color(R.color.gray2))
            (binding.profile.logout as AppCompatTextView).setTextColor(this.color(R.color.gray6))
            (binding.profile.logout as AppCompatTextView).setBackgroundColor(this.color(R.color.gray11))
            (binding.profile.paymentMethodIcon as AppCompatTextView).setTextColor(this.color(R.color.gray2))
            (binding.profile.payButton as AppCompatTextView).setTextColor(this.color(R.color.gray6))
            (binding.profile.rootLayout as LinearLayoutCompat).setBackgroundColor(this.color(R.color.gray11))
            binding.subtitle.setTextColor(this.color(R.color.gray6))
            binding.editProfilePicture.drawable(DrawableIds.ic_edit_icon_dark)
            binding.editProfilePicture.setBackgroundResource(DrawableIds.rounded_gray_8_background)
            binding.profilePicture.setBackgroundResource(DrawableIds.rounded_gray_8_background)
        } else {
            // Client palette, built from the primary colours and white backgrounds.
            binding.rootView.setBackgroundColor(this.color(R.color.primary1))
            binding.backArrow.colorFilter(R.color.primary10)
            binding.title.setTextColor(this.color(R.color.primary10))
            (binding.profile.logout as AppCompatTextView).setTextColor(this.color(R.color.primary7))
            (binding.profile.logout as AppCompatTextView).setBackgroundColor(this.color(R.color.white))
            (binding.profile.paymentMethodIcon as AppCompatTextView).setTextColor(this.color(R.color.primary10))
            (binding.profile.payButton as AppCompatTextView).setTextColor(this.color(R.color.primary7))
            (binding.profile.rootLayout as LinearLayoutCompat).setBackgroundColor(this.color(R.color.white))
            binding.subtitle.setTextColor(this.color(R.color.primary7))
            binding.editProfilePicture.drawable(DrawableIds.ic_edit_icon)
            binding.editProfilePicture.setBackgroundResource(DrawableIds.rounded_white_background)
            binding.profilePicture.setBackgroundResource(DrawableIds.rounded_black_4_background)
        }

        // Set items
        (binding.profile.paymentTypeContainer as EditProfileItem).setIconAndTitle(DrawableIds.ic_name, R.string.auth_edit_profile_name_field)
        (binding.profile.tripPriceFull as EditProfileItem).setIconAndTitle(DrawableIds.ic_phone, R.string.auth_edit_profile_phone_field)
        (binding.profile.paymentMethodTitle as EditProfileItem).setIconAndTitle(DrawableIds.ic_email, R.string.auth_edit_profile_email_field)
        (binding.profile.promoItem as EditProfileItem).setIconAndTitle(DrawableIds.ic_password, R.string.auth_edit_profile_password_field)
        (binding.profile.paymentMethodSubtitle as EditProfileItem).setIconAndTitle(DrawableIds.ic_list_icon, R.string.rent_document_title)

        // Exactly one row is marked last: the driver app shows personalId and marks it last, while
        // the client app hides it and marks the paymentMethodSubtitle row last instead.
        if (this.isDriverApplication) {
            (binding.profile.personalId as EditProfileItem).setIsLastItem(true)
            binding.profile.personalId.visibility = View.VISIBLE
        } else {
            (binding.profile.paymentMethodSubtitle as EditProfileItem).setIsLastItem(true)
            binding.profile.personalId.visibility = View.GONE
        }

        // The back arrow takes the same path as the system back press.
        binding.backArrow.clickWithDebounce { onBackPressed() }

        // Profile picture click logic
        binding.profilePicture.clickWithDebounce {
            // The picture and its edit badge open the same picker.
            openImagePicker()
        }

        binding.editProfilePicture.clickWithDebounce {
            openImagePicker()
        }

        binding.profile.logout.clickWithDebounce {
            // Logging out is left entirely to the presenter.
            this.presenter.logout()
        }

        // Initialize data
        this.presenter.bindEditView(this)
        // The fetch starts only after bindEditView, so the presenter already has this view
        // attached when it begins.
        this.presenter.userManager.fetchUserInfo()
    }

    override fun onDestroy() {
        // The presenter is unbound before super.onDestroy, so it drops this view before the
        // activity is torn down.
        this.presenter.unbindView()
        super.onDestroy()
    }

    /** A row of the profile: opens the screen that edits it, with its current values. */
    fun openActionForEditField(field: String, vararg values: String?) {
        // Any other field string does nothing. For NAME, missing values become null through
        // getOrNull: a call with one value sends that value as field1 and null as field2.
        when (field) {
            NAME -> cropLauncher.launch(updateIntent(this, UpdateProfileType.UPDATE_NAME, values.getOrNull(0), values.getOrNull(1)), null)
            // This runs EditProfileAction with code 0 and launches nothing through cropLauncher.
            INSURANCE_CERTIFICATE -> EditProfileAction(this, 0).invoke()
        }
    }

    /** The e-mail row of a user who has one: change it. */
    fun emailAction(email: String) {
        // The current e-mail goes as field1 and field2 stays null.
        cropLauncher.launch(updateIntent(this, UpdateProfileType.UPDATE_EMAIL, email), null)
    }

    /**
     * The add-e-mail and both password actions run EditProfileAction with codes 1, 2 and 3, with
     * no launcher involved.
     */
    fun addEmailAction() = EditProfileAction(this, 1).invoke()

    fun updatePasswordAction() = EditProfileAction(this, 2).invoke()

    fun addPasswordAction() = EditProfileAction(this, 3).invoke()

    /** The connection came back: the user is asked for again, which refills the rows. */
    fun updateProfile() {
        presenter.userManager.fetchUserInfo()
    }

    companion object {
        /**
         * These are the only field keys that openActionForEditField reacts to.
         */
        const val NAME = "name"
        const val INSURANCE_CERTIFICATE = "insurance_certificate"

        @JvmStatic
        fun newIntent(context: Context): Intent = Intent(context, EditProfileActivity::class.java)

        /** The update-one-field screen for [type], with the field values it starts from. */
        @JvmStatic
        fun updateIntent(context: Context, type: UpdateProfileType, field1: String? = null, field2: String? = null): Intent =
            Intent(context, UpdateProfileActivity::class.java)
                .putExtra("update_profile_type", type.name)
                .putExtra("field1", field1)
                .putExtra("field2", field2)

        /**
         * This gives static callers a way to reach the private openImagePicker of a given
         * instance.
         */
        @JvmStatic
        fun openImagePicker(activity: EditProfileActivity) = activity.openImagePicker()
    }
}
