package unnamed

import android.app.Activity
import android.text.InputType
import androidx.core.view.isVisible
import tech.quabelia.auth.register.RegisterActivity
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.string
import tech.quabelia.core.helpers.clevertap.CleverTapEvent
import tech.quabelia.core.helpers.clevertap.CleverTapHelper
import tech.quabelia.core.helpers.clevertap.CleverTapParam
import tech.quabelia.core.helpers.clevertap.CleverTapStatus
import tech.quabelia.core.managers.metadata.RetryViewAction
import tech.quabelia.core.managers.user.UserListener
import tech.quabelia.core.managers.user.UserManager
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest
import tech.quabelia.shared.entity.auth.User

class RegisterPresenter : BasePresenter<RegisterView>(), UserListener {

    val userManager: UserManager = (AppHolder.component as AppComponentImpl).userManager.get()
    private val cleverTapHelper: CleverTapHelper = (AppHolder.component as AppComponentImpl).cleverTapHelper.get()
    /**
     * The result callbacks branch on this, so each response is handled by the step last shown, not
     * by the step it was submitted from.
     */
    var currentStep = RegisterStep.COMMON_INFO
    var personalIdRequired: Boolean = false

    override fun bindView(view: RegisterView) {
        // super runs first so the view is set before any user callback can arrive.
        super.bindView(view)
        userManager.bindListener(this)
    }

    /**
     * field2 is only read for COMMON_INFO and PASSWORD_INFO; the other steps send just field1.
     */
    fun submitStepInput(registerStep: RegisterStep, field1: String, field2: String?) {
        val request = when (registerStep) {
            RegisterStep.COMMON_INFO -> {
                UpdateUserProfileRequest(
                    firstName = field1,
                    lastName = field2
                )
            }
            RegisterStep.PASSWORD_INFO -> {
                UpdateUserProfileRequest(
                    password = field1,
                    confirmPassword = field2
                )
            }
            RegisterStep.EMAIL_INFO -> {
                UpdateUserProfileRequest(
                    email = field1
                )
            }
            RegisterStep.PERSONAL_ID_INFO -> {
                UpdateUserProfileRequest(
                    personalId = field1
                )
            }
        }

        // The spinner is turned on before the request, and every result callback turns it off
        // again.
        view?.getBinding()?.loadingButton?.setLoading(true)
        userManager.updateUserProfile(request)
    }

    fun showStep(step: RegisterStep) {
        currentStep = step
        // currentStep is recorded before this check, so the result callbacks still follow the flow
        // even when no view is bound.
        val activity = view as RegisterActivity? ?: return
        activity.getBinding().apply {
            titleText.text = when (step) {
                RegisterStep.COMMON_INFO -> titleText.string(R.string.auth_common_name_title)
                RegisterStep.PASSWORD_INFO -> titleText.string(R.string.auth_register_password_title)
                RegisterStep.EMAIL_INFO -> titleText.string(R.string.auth_register_email_title)
                RegisterStep.PERSONAL_ID_INFO -> titleText.string(R.string.auth_register_personal_id_title)
            }

            when (step) {
                RegisterStep.PASSWORD_INFO -> {
                    subtitleText.text = subtitleText.string(R.string.auth_edit_profile_password_hint)
                }
                RegisterStep.EMAIL_INFO -> {
                    subtitleText.text = subtitleText.string(if (activity.isDriverApplication()) R.string.auth_register_email_hint_driver else R.string.auth_update_profile_add_email_subtitle)
                }
                RegisterStep.PERSONAL_ID_INFO -> {
                    subtitleText.text = subtitleText.string(R.string.auth_register_personal_id_subtitle)
                }
                else -> {

                }
            }

            with(inputField) {
                // Clearing comes first so a value from the previous step does not carry over
                // before the prefill below.
                clear()

                setInputType(
                    when(step) {
                        RegisterStep.COMMON_INFO -> InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                        RegisterStep.PASSWORD_INFO -> InputType.TYPE_TEXT_VARIATION_PASSWORD
                        RegisterStep.EMAIL_INFO -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        RegisterStep.PERSONAL_ID_INFO -> InputType.TYPE_CLASS_NUMBER
                    }
                )

                when (step) {
                    RegisterStep.COMMON_INFO -> {
                        text = userManager.user?.firstName.orEmpty()
                    }
                    RegisterStep.EMAIL_INFO -> {
                        text = userManager.user?.email.orEmpty()
                    }
                    else -> {}
                }

                setPassword(step == RegisterStep.PASSWORD_INFO)
                setHint(
                    string(
                        when(step) {
                            RegisterStep.COMMON_INFO -> R.string.auth_common_hint_first_name
                            RegisterStep.PASSWORD_INFO -> R.string.auth_common_hint_password
                            RegisterStep.EMAIL_INFO -> R.string.auth_common_hint_email
                            RegisterStep.PERSONAL_ID_INFO -> R.string.auth_register_personal_id_hint
                        }
                    )
                )

                // Steps with a second field move on to it, the others submit directly
                setImeAction {
                    if (step == RegisterStep.COMMON_INFO || step == RegisterStep.PASSWORD_INFO) {
                        field2.focus()
                    } else {
                        submitStepInput(step, inputField.text.toString(), field2.text.toString())
                    }
                }

                doAfterTextChanged {
                    // The button depends only on the first field, so a blank second field does not
                    // block submitting.
                    loadingButton.enable = inputField.text.toString().isNotBlank()
                }
            }

            with(field2) {
                clear()

                setInputType(
                    when(step) {
                        RegisterStep.COMMON_INFO -> InputType.TYPE_TEXT_VARIATION_PERSON_NAME
                        RegisterStep.PASSWORD_INFO -> InputType.TYPE_TEXT_VARIATION_PASSWORD
                        RegisterStep.EMAIL_INFO -> InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
                        RegisterStep.PERSONAL_ID_INFO -> InputType.TYPE_CLASS_NUMBER
                    }
                )

                when (step) {
                    RegisterStep.COMMON_INFO -> {
                        text = userManager.user?.lastName.orEmpty()
                    }
                    else -> {}
                }

                setPassword(step == RegisterStep.PASSWORD_INFO)
                setHint(
                    string(
                        when(step) {
                            RegisterStep.COMMON_INFO -> R.string.auth_common_hint_last_name
                            RegisterStep.PASSWORD_INFO -> R.string.auth_common_hint_confirm_password
                            RegisterStep.EMAIL_INFO -> R.string.auth_common_hint_email
                            RegisterStep.PERSONAL_ID_INFO -> R.string.auth_register_personal_id_hint
                        }
                    )
                )

                setImeAction {
                    submitStepInput(step, inputField.text.toString(), field2.text.toString())
                }

                doAfterTextChanged {
                    // This also checks inputField, so typing in the second field alone never
                    // enables the button.
                    loadingButton.enable = inputField.text.toString().isNotBlank()
                }
            }

            with(field2) {
                isVisible = step == RegisterStep.COMMON_INFO || step == RegisterStep.PASSWORD_INFO
            }

            with(subtitleText) {
                isVisible = step != RegisterStep.COMMON_INFO
            }

            with(passwordHint) {
                isVisible = step == RegisterStep.PASSWORD_INFO
            }

            with(skip) {
                isVisible = step == RegisterStep.PASSWORD_INFO || step == RegisterStep.EMAIL_INFO
            }

            with(backArrow) {
                // The first step and the personal-id step show a back arrow, while the email and
                // password steps show a close icon; both call onBackPressed.
                setImageResource(if (step == RegisterStep.COMMON_INFO || step == RegisterStep.PERSONAL_ID_INFO) Drawables.ic_back else R.drawable.ic_close)
            }

            with(loadingButton) {
                // The button stays disabled until text is typed, even when a value was prefilled
                // above.
                enable = false
                text = string(if (step == RegisterStep.PASSWORD_INFO) R.string.core_common_save else R.string.core_common_next)

                clickWithDebounce {
                    submitStepInput(step, inputField.text.toString(), field2.text.toString())
                }
            }

            // Skipping returns RESULT_OK, the same result as finishing the flow.
            skip.clickWithDebounce {
                activity.setResult(Activity.RESULT_OK)
                activity.finish()
            }
            backArrow.clickWithDebounce {
                activity.onBackPressed()
            }

            // Posted so that focus is requested after the view has been laid out with the new
            // step's setup.
            inputField.post {
                inputField.focus()
            }
        }
    }

    /**
     * Unlike onUpdateRequestError, this also records a NOT_CONFIRMED analytics status for the name
     * and email steps.
     */
    override fun onError(error: ApiError, action: RetryViewAction) {
        view?.getBinding()?.loadingButton?.setLoading(false)
        showError(error)
        when(currentStep) {
            RegisterStep.COMMON_INFO -> {
                CleverTapEvent.ONBOARDING_INPUT_NAME
                    .apply {
                        params.put(CleverTapParam.STATUS, CleverTapStatus.NOT_CONFIRMED)
                        cleverTapHelper.pushEvent(this)
                    }
            }
            RegisterStep.EMAIL_INFO ->  {
                CleverTapEvent.ONBOARDING_INPUT_EMAIL
                    .apply {
                        params.put(CleverTapParam.STATUS, CleverTapStatus.NOT_CONFIRMED)
                        cleverTapHelper.pushEvent(this)
                    }
            }
            else -> {}
        }
    }

    override fun onUpdateRequestError(error: ApiError, action: RetryViewAction) {
        view?.getBinding()?.loadingButton?.setLoading(false)
        showError(error)
    }

    /**
     * Step order: COMMON_INFO, then PERSONAL_ID_INFO if personalIdRequired, otherwise EMAIL_INFO;
     * PERSONAL_ID_INFO goes to EMAIL_INFO; EMAIL_INFO goes to PASSWORD_INFO only when the user has
     * no password.
     */
    override fun onUpdateRequestFinished(user: User?) {
        view?.getBinding()?.loadingButton?.setLoading(false)

        when(currentStep) {
            RegisterStep.COMMON_INFO -> {
                CleverTapEvent.ONBOARDING_INPUT_NAME
                    .apply {
                        params.put(CleverTapParam.STATUS, CleverTapStatus.CONFIRMED)
                        cleverTapHelper.pushEvent(this)
                    }
                // showStep updates currentStep, so the next response is handled as the new step.
                showStep(if (personalIdRequired) RegisterStep.PERSONAL_ID_INFO else RegisterStep.EMAIL_INFO)
            }
            RegisterStep.PERSONAL_ID_INFO -> {
                showStep(RegisterStep.EMAIL_INFO)
                // Runs after showStep, which clears the fields, so the returned email is not
                // wiped.
                view?.fillFields(user?.email, null)
            }
            RegisterStep.EMAIL_INFO -> {
                CleverTapEvent.ONBOARDING_INPUT_EMAIL
                    .apply {
                        params.put(CleverTapParam.STATUS, CleverTapStatus.CONFIRMED)
                        cleverTapHelper.pushEvent(this)
                    }

                // A null user ends the flow here, the same as a user who already has a password.
                if (user != null && !user.hasPassword) {
                    showStep(RegisterStep.PASSWORD_INFO)
                } else {
                    view?.let { view ->
                        view.setResult(Activity.RESULT_OK)
                        view.finish()
                    }
                }
            }
            RegisterStep.PASSWORD_INFO -> {
                view?.let { view ->
                    view.setResult(Activity.RESULT_OK)
                    view.finish()
                }
            }
        }
    }

    override fun onUserRequestFinished(user: User?) {
        // Loading the user always restarts the flow at the name step, with both name fields filled
        // in.
        showStep(RegisterStep.COMMON_INFO)
        view?.fillFields(user?.firstName, user?.lastName)
    }

    override fun unbindView() {
        // The listener is removed before super unbinds the view, so no callback runs after the
        // view is gone.
        userManager.unbindListener(this)
        super.unbindView()
    }
}
