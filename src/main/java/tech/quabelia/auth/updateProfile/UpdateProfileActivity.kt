/*
 * Shows one screen that edits a single profile attribute, chosen by an UpdateProfileType name
 * passed in the intent. onCreate styles the views for the driver or client app, binds the
 * presenter and reads the type and up to two prefill values. It then runs setup and sets the
 * initial save state. setup sets the title and subtitle from the type and configures up to three
 * input fields. Every later text change in any field recomputes whether save is enabled. A save
 * click hands the activity, the binding and a per-type integer to UpdateProfileAction.
 */
package tech.quabelia.auth.updateProfile

import android.os.Bundle
import android.text.InputType
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.colorFilter
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.string
import tech.quabelia.core.extension.visible
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.core.ui.InputField
import unnamed.FormFields as ActivityUpdateProfileBinding
import unnamed.UpdateProfileAction
import unnamed.ProfileController
import unnamed.UpdateProfileType
import unnamed.UpdateProfileView
import unnamed.screenBindingLazy

class UpdateProfileActivity : BaseActivity<UpdateProfileView, ProfileController>(), UpdateProfileView {

    override val layout: Int = R.layout.activity_update_profile
    override val presenter: ProfileController = ProfileController()

    val binding: ActivityUpdateProfileBinding by screenBindingLazy()

    /**
     * These lateinit values are assigned in onCreate before setup runs, because setTitle,
     * setSubtitle and setFields all read them.
     */
    private lateinit var updateProfileType: UpdateProfileType
    private lateinit var field1Value: String
    private lateinit var field2Value: String

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(if (isDriverApplication()) R.style.DriverLoginTheme else R.style.ClientSpecificTheme)
        super.onCreate(savedInstanceState)
        binding.apply {
            val primary10 = if (isDriverApplication()) R.color.gray2 else R.color.primary10
            val primary9 = if (isDriverApplication()) R.color.gray4 else R.color.primary9
            val background = if (isDriverApplication()) R.color.gray12 else R.color.white
            root.setBackgroundColor(color(background))
            titleText.setTextColor(color(primary10))
            subtitleText.setTextColor(color(primary9))
            backArrow.colorFilter(primary10)
        }
        presenter.bindView(this)
        // valueOf needs the exact constant name. A missing extra turns into an empty name, which
        // valueOf rejects with IllegalArgumentException, so callers must always supply a valid
        // name.
        updateProfileType =
            UpdateProfileType.valueOf(
                intent.getStringExtra("update_profile_type") ?: ""
            )
        // Missing prefill extras become empty strings, which leave the related field blank and
        // save disabled.
        field1Value = intent.getStringExtra("field1") ?: ""
        field2Value = intent.getStringExtra("field2") ?: ""
        setup()
        // This runs after setup so the button reflects any prefilled text at once. For example,
        // UPDATE_NAME with "Ann" and "Lee" starts enabled.
        updateSaveState()
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

    private fun setup() {
        setTitle()
        setSubtitle()
        setFields()
        // The back arrow is wired here for every type, separate from the per-type field setup.
        binding.backArrow.clickWithDebounce { onBackPressed() }
    }

    private fun setTitle() = with(binding.titleText) {
        // The when covers every type with no else branch, so a new UpdateProfileType constant must
        // get a title here before this compiles.
        val titleStringId = with(updateProfileType) {
            when (this) {
                UpdateProfileType.UPDATE_NAME -> R.string.auth_update_profile_name_title
                UpdateProfileType.UPDATE_PHONE -> R.string.auth_update_profile_phone_title
                UpdateProfileType.ADD_EMAIL -> R.string.auth_edit_profile_email_add
                UpdateProfileType.UPDATE_EMAIL -> R.string.auth_update_profile_email_title
                UpdateProfileType.ADD_PASSWORD -> R.string.auth_register_password_title
                UpdateProfileType.UPDATE_PASSWORD -> R.string.auth_update_profile_password_title
            }
        }
        setText(titleStringId)
    }

    private fun setSubtitle() {
        // UPDATE_NAME and UPDATE_PASSWORD fall to the empty text. ADD_EMAIL uses a different
        // resource in the driver app than in the client app.
        val titleStringValue = when (updateProfileType) {
            UpdateProfileType.UPDATE_PHONE -> string(R.string.auth_update_profile_phone_subtitle)
            UpdateProfileType.ADD_EMAIL -> string(
                if (isDriverApplication()) {
                    R.string.core_common_empty_string
                } else {
                    R.string.auth_update_profile_add_email_subtitle
                }
            )
            UpdateProfileType.UPDATE_EMAIL -> string(R.string.auth_update_profile_email_subtitle)
            UpdateProfileType.ADD_PASSWORD -> string(R.string.auth_edit_profile_password_hint)
            else -> ""
        }
        binding.subtitleText.apply {
            // Visibility uses the same four types that get real subtitle text above, so the label
            // is hidden exactly when its text is empty. Both lists must change together.
            visible(
                updateProfileType in listOf(
                    UpdateProfileType.UPDATE_PHONE,
                    UpdateProfileType.UPDATE_EMAIL,
                    UpdateProfileType.ADD_EMAIL,
                    UpdateProfileType.ADD_PASSWORD
                )
            )
            text = titleStringValue
        }
    }

    /**
     * UPDATE_PHONE configures no field, so the fields keep their layout defaults while save still
     * depends on field1.
     */
    private fun setFields() = binding.apply {
        when (updateProfileType) {
            // Only UPDATE_NAME and UPDATE_EMAIL prefill from the intent extras. The ADD types
            // start empty even if extras were passed.
            UpdateProfileType.UPDATE_NAME -> {
                field1.apply {
                    setHint(string(R.string.auth_common_hint_first_name))
                    text = field1Value
                    setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                }
                field2.apply {
                    setHint(string(R.string.auth_common_hint_last_name))
                    text = field2Value
                    setInputType(InputType.TYPE_TEXT_VARIATION_PERSON_NAME)
                }
                field3.visible(false)
                // Each type registers its save handler with its own integer, 0 to 4, and passes
                // the binding so the action can read the fields.
                save.clickWithDebounce { UpdateProfileAction(this@UpdateProfileActivity, this, 2).invokeCase() }
            }
            UpdateProfileType.UPDATE_PHONE -> {
            }
            UpdateProfileType.ADD_EMAIL -> {
                field1.apply {
                    setHint(string(R.string.auth_common_hint_email))
                    setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                }
                field2.visible(false)
                field3.visible(false)
                save.clickWithDebounce { UpdateProfileAction(this@UpdateProfileActivity, this, 3).invokeCase() }
            }
            UpdateProfileType.UPDATE_EMAIL -> {
                field1.apply {
                    setHint(string(R.string.auth_common_hint_email))
                    text = field1Value
                    setInputType(InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS)
                }
                field2.visible(false)
                field3.visible(false)
                save.clickWithDebounce { UpdateProfileAction(this@UpdateProfileActivity, this, 4).invokeCase() }
            }
            // For ADD_PASSWORD the second field is the confirmation, and field3 is hidden because
            // two inputs are enough.
            UpdateProfileType.ADD_PASSWORD -> {
                field1.apply {
                    setHint(string(R.string.auth_common_hint_password))
                    setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    setPassword(true)
                }
                field2.apply {
                    setHint(string(R.string.auth_common_hint_confirm_password))
                    setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    setPassword(true)
                }
                field3.visible(false)
                save.clickWithDebounce { UpdateProfileAction(this@UpdateProfileActivity, this, 0).invokeCase() }
            }
            // UPDATE_PASSWORD is the only type that uses all three fields: current password, new
            // password and confirmation.
            UpdateProfileType.UPDATE_PASSWORD -> {
                field1.apply {
                    setHint(string(R.string.auth_update_profile_current_password_hint))
                    setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    setPassword(true)
                }
                field2.apply {
                    setHint(string(R.string.auth_common_hint_password))
                    setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    setPassword(true)
                }
                field3.apply {
                    setHint(string(R.string.auth_common_hint_confirm_password))
                    setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD)
                    setPassword(true)
                }
                save.clickWithDebounce { UpdateProfileAction(this@UpdateProfileActivity, this, 1).invokeCase() }
            }
        }
        // Listeners are attached after the when so every type gets them, including hidden fields.
        // Their changes still trigger a recompute, but hidden fields are not checked for that
        // type.
        field1.doAfterTextChanged { updateSaveState() }
        field2.doAfterTextChanged { updateSaveState() }
        field3.doAfterTextChanged { updateSaveState() }
        // Like the password screen, focus is posted so it happens after layout and not during
        // onCreate.
        field1.post { field1.focus() }
    }

    private fun updateSaveState() = binding.apply {
        val button = this.save
        // Each type checks only the fields it shows. UPDATE_PHONE checks field1 even though
        // setFields does not configure it.
        when (updateProfileType) {
            UpdateProfileType.UPDATE_NAME -> {
                button.setEnable(allFieldsFilled(listOf(this.field1, this.field2)))
            }
            UpdateProfileType.UPDATE_PHONE,
            UpdateProfileType.ADD_EMAIL,
            UpdateProfileType.UPDATE_EMAIL -> {
                button.setEnable(allFieldsFilled(listOf(this.field1)))
            }
            UpdateProfileType.ADD_PASSWORD -> {
                button.setEnable(allFieldsFilled(listOf(this.field1, this.field2)))
            }
            UpdateProfileType.UPDATE_PASSWORD -> {
                button.setEnable(allFieldsFilled(listOf(this.field1, this.field2, this.field3)))
            }
        }
    }

    /**
     * The fold starts at true, so an empty list counts as filled. A whitespace-only field such as
     * "  " counts as empty, so for example "Ann" and "  " gives false.
     */
    private fun allFieldsFilled(list: List<InputField>) = list.fold(true) { result, field ->
        result && field.text.isNotBlank()
    }

    companion object
}
