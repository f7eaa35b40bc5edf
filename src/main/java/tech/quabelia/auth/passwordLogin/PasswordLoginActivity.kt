/*
 * Shows a password entry screen for a phone number passed in the launching intent, and sends the
 * number and the typed password to the presenter. onCreate first picks a driver or client theme,
 * then colors the views and wires the input handlers. It binds the presenter only at the end of
 * onCreate, and onDestroy unbinds it. The password field drives the login button's enabled state.
 * The keyboard action and the button both go through submitLogin, and errors come back through the
 * two showError overloads.
 */
package tech.quabelia.auth.passwordLogin

import android.os.Bundle
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.colorFilter
import tech.quabelia.core.extension.colorStateList
import tech.quabelia.core.extension.hideKeyboard
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.string
import tech.quabelia.core.extension.visible
import tech.quabelia.core.mvp.BaseActivity
import unnamed.PasswordLoginBinding as ActivityPasswordLoginBinding
import unnamed.DrawableIds
import unnamed.PasswordLoginPresenter
import unnamed.PasswordLoginView
import unnamed.screenBindingLazy

class PasswordLoginActivity : BaseActivity<PasswordLoginView, PasswordLoginPresenter>(), PasswordLoginView {

    override val layout: Int = R.layout.activity_password_login
    override val presenter: PasswordLoginPresenter = PasswordLoginPresenter()
    private val binding: ActivityPasswordLoginBinding by screenBindingLazy()

    private var phoneNumber: String = ""
    private var formattedPhoneNumber: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate runs, so the base class and every view it
        // creates use the driver or client style.
        setTheme(
            if (isDriverApplication()) R.style.DriverLoginTheme else R.style.ClientSpecificTheme
        )
        super.onCreate(savedInstanceState)

        // A missing extra becomes an empty string instead of null, so submitLogin always has a
        // non-null number to pass.
        phoneNumber = intent.getStringExtra("phoneNumber").orEmpty()
        formattedPhoneNumber =
            intent.getStringExtra("phoneNumberFormatted").orEmpty()

        // Each color resource picks the gray palette in the driver app and the primary or
        // secondary palette in the client app.
        binding.apply {
            val bgColorRes =
                if (isDriverApplication()) R.color.gray12 else R.color.white
            root.setBackgroundColor(color(bgColorRes))
            val primaryColorRes =
                if (isDriverApplication()) R.color.gray2 else R.color.primary10
            title.setTextColor(color(primaryColorRes))
            backArrow.colorFilter(primaryColorRes)
            val secondaryColorRes =
                if (isDriverApplication()) R.color.secondary5 else R.color.secondary6
            forgotPassword.setTextColor(color(secondaryColorRes))
            pinLogin.setTextColor(color(secondaryColorRes))
            fullscreenLoading.apply {
                val loadingColorRes =
                    if (isDriverApplication()) R.color.gray2 else R.color.primary10
                root.setBackgroundColor(color(loadingColorRes))
                val progressBackgroundResId =
                    when (isDriverApplication()) {
                        true -> DrawableIds.driver_full_screen_background
                        else -> DrawableIds.client_full_screen_background
                    }
                progress.setBackgroundResource(progressBackgroundResId)
                progress.indeterminateTintList = colorStateList(secondaryColorRes)
            }
        }

        binding.apply {
            password.setPassword(true)
            // Focus is requested through post so it runs after the field has been laid out, not
            // while onCreate is still building the screen.
            password.post { password.focus() }
            // The button tracks blankness: typing "  " keeps it disabled, and "a" enables it.
            password.doAfterTextChanged { text ->
                loginButton.setEnable(text.toString().isNotBlank())
            }
            password.setImeAction {
                hideKeyboard()
                submitLogin()
            }
            // The field starts empty, so the button starts disabled until the first text change.
            loginButton.setEnable(false)
            loginButton.clickWithDebounce {
                hideKeyboard()
                submitLogin()
            }
            backArrow.clickWithDebounce { onBackPressed() }
            pinLogin.clickWithDebounce { }
            forgotPassword.clickWithDebounce { }
        }

        presenter.bindView(this)
    }

    override fun onDestroy() {
        presenter.unbindView()
        super.onDestroy()
    }

    private fun submitLogin() {
        hideKeyboard()
        binding.apply {
            // The raw phone number is sent, not the formatted one, together with the current
            // password text and the app-type flag.
            presenter.login(
                phoneNumber,
                password.text,
                isDriverApplication()
            )
        }
    }

    fun setFullscreenLoading(enabled: Boolean) {
        binding.fullscreenLoading.root.visible(enabled)
    }

    /**
     * Both overloads make the error label visible before setting its text. This one takes a ready
     * string, and the next one resolves a string resource id.
     */
    override fun showError(error: String) = with(binding.errorText) {
        visible(true)
        text = error
    }

    override fun showError(errorTextId: Int) {
        with(binding.errorText) {
            visible(true)
            text = string(errorTextId)
        }
    }

    companion object
}
