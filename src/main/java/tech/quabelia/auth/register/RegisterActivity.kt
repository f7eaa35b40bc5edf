/*
 * Shows the registration screen that a presenter steps through, with colors chosen for the driver
 * or client app. onCreate binds the presenter, styles the views, marks whether a personal ID is
 * needed and then asks the user manager to fetch user info. fillFields writes any known first and
 * last names into the inputs and may enable the button, depending on the presenter's current step.
 * A back action finishes the activity with a result that also depends on that step.
 */
package tech.quabelia.auth.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import tech.quabelia.core.R
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.colorFilter
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.mvp.BaseActivity
import unnamed.RegisterActivityBinding as ActivityRegisterBinding
import unnamed.RegisterPresenter
import unnamed.RegisterStep
import unnamed.RegisterView
import unnamed.screenBindingLazy

class RegisterActivity : BaseActivity<RegisterView, RegisterPresenter>(), RegisterView {

    override val layout: Int = R.layout.activity_register
    override val presenter: RegisterPresenter = RegisterPresenter()

    // The delegate's getter takes another JVM name: getBinding() is the view's, below.
    @get:JvmName("bindingValue")
    private val binding: ActivityRegisterBinding by screenBindingLazy()

    override fun getBinding(): ActivityRegisterBinding = binding

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(if (isDriverApplication()) R.style.DriverLoginTheme else R.style.ClientSpecificTheme)
        super.onCreate(savedInstanceState)
        // The view is bound before the presenter's fields are set and before the fetch at the end
        // of onCreate starts.
        presenter.bindView(this)
        binding.apply {
            val primaryColorRes: Int
            val subtitleColorRes: Int
            val labelColorRes: Int
            val hintColorRes: Int
            val bgColorRes: Int
            // All five color slots are assigned in both branches, so the vals are definitely set
            // before they are used below.
            if (isDriverApplication()) {
                primaryColorRes = R.color.gray2
                subtitleColorRes = R.color.gray4
                labelColorRes = R.color.gray6
                hintColorRes = R.color.secondary5
                bgColorRes = R.color.gray12
            } else {
                primaryColorRes = R.color.primary10
                subtitleColorRes = R.color.primary9
                labelColorRes = R.color.primary7
                hintColorRes = R.color.secondary6
                bgColorRes = R.color.white
            }
            root.setBackgroundColor(color(bgColorRes))
            titleText.setTextColor(color(primaryColorRes))
            subtitleText.setTextColor(color(subtitleColorRes))
            passwordHint.setTextColor(color(labelColorRes))
            skip.setTextColor(color(hintColorRes))
            backArrow.colorFilter(primaryColorRes)
        }
        presenter.apply {
            // This is set before fetchUserInfo so the presenter already knows whether the personal
            // ID step applies. Only the driver app requires it.
            personalIdRequired = isDriverApplication()
            userManager.fetchUserInfo()
        }
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

    /**
     * A null name leaves its field untouched, and a non-null one replaces the text and moves the
     * cursor to the end.
     */
    override fun fillFields(firstName: String?, lastName: String?) {
        binding.apply {
            firstName?.let {
                this.inputField.text = it
                this.inputField.setSelectionAtEnd()
            }
            lastName?.let {
                this.field2.text = it
                this.field2.setSelectionAtEnd()
            }

            // In COMMON_INFO both names must be non-blank, for example "Ann" and "Lee", before the
            // button is enabled. A blank last name leaves it as it was.
            when (presenter.currentStep) {
                RegisterStep.COMMON_INFO -> {
                    if (this.inputField.text.isNotBlank() && this.field2.text.isNotBlank()) {
                        loadingButton.setEnable(true)
                    }
                }
                RegisterStep.EMAIL_INFO -> {
                    // This only ever enables the button and never disables it.
                    if (this.inputField.text.isNotBlank()) {
                        loadingButton.setEnable(true)
                    }
                }
                else -> Unit
            }
        }
    }

    override fun handleBackAction() {
        finishWithResult()
    }

    /**
     * The early steps COMMON_INFO and PERSONAL_ID_INFO report RESULT_CANCELED, while PASSWORD_INFO
     * and EMAIL_INFO report RESULT_OK. Any other step leaves the activity open, so back does
     * nothing there.
     */
    private fun finishWithResult() {
        when (presenter.currentStep) {
            RegisterStep.COMMON_INFO,
            RegisterStep.PERSONAL_ID_INFO -> {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
            RegisterStep.PASSWORD_INFO,
            RegisterStep.EMAIL_INFO -> {
                setResult(Activity.RESULT_OK)
                finish()
            }
            else -> Unit
        }
    }

    companion object {
        /**
         * Registration after a first sign-in; it returns RESULT_OK once the profile is filled.
         */
        fun newIntent(activity: Activity): Intent = Intent(activity, RegisterActivity::class.java)

        /** The splash names the same intent so. */
        fun createIntent(activity: Activity): Intent = newIntent(activity)
    }
}
