/*
 * Shows the login start screen, styled differently for the driver app and the client app. onCreate
 * sets the theme, restyles the social and login buttons, wires phone login to the presenter and
 * then binds the presenter, which stays bound until onDestroy. An OK result arriving through
 * resultLauncher makes the presenter launch the app router. Leaving with back posts a cancellation
 * event before the screen finishes.
 */
package tech.quabelia.auth.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import tech.quabelia.core.R
import tech.quabelia.core.eventBus.AuthenticationEvent
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.colorFilter
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.startForResult
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.shared.eventBus.post
import unnamed.DrawableIds
import unnamed.LayoutIds3
import unnamed.LoginBinding
import unnamed.LoginPresenter
import unnamed.LoginView
import unnamed.ScreenBindingLazy

class LoginActivity : BaseActivity<LoginView, LoginPresenter>(), LoginView  {

    private val layoutId = LayoutIds3.activity_login
    override val presenter = LoginPresenter(1)

    private val bindingLazy = ScreenBindingLazy(this, 6)

    private val binding: LoginBinding
        get() = bindingLazy.value as LoginBinding

    /**
     * The result may be null; a null result or any code other than RESULT_OK is ignored.
     */
    val resultLauncher = startForResult {
        if (it?.resultCode == RESULT_OK) {
            presenter.launchAppRouter()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setTheme(
            if (this.isDriverApplication) R.style.DriverLoginTheme
            else R.style.ClientSpecificTheme
        )
        super.onCreate(savedInstanceState)

        // All three social buttons get the same background and tint for the current app.
        listOf(
            this.binding.facebookLogin,
            this.binding.googleLogin,
            this.binding.appleLogin
        ).forEach { button ->
            if (this.isDriverApplication) {
                button.setBackgroundResource(DrawableIds.driver_button_background)
                button.colorFilter(R.color.gray2)
            } else {
                button.setBackgroundResource(DrawableIds.client_button_background)
                button.colorFilter(R.color.primary9)
            }
        }

        // The welcome image appears only in the client app.
        this.binding.welcomeImage.visibility = if (!this.isDriverApplication) View.VISIBLE else View.GONE

        with(this.binding) {
            if (this@LoginActivity.isDriverApplication) {
                rootView.setBackgroundColor(this@LoginActivity.color(R.color.gray12))
                logo.setImageResource(DrawableIds.driver_login_screen_logo)
                // The driver title is 34sp and the client title is 28sp.
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34F)
                titleText.setText(R.string.auth_login_driver_title)
                loginButton.setBackgroundResource(DrawableIds.driver_button_background)
                loginButton.setTextColor(this@LoginActivity.color(R.color.gray2))
                descriptionText.setTextColor(this@LoginActivity.color(R.color.gray2))
                linkText.setTextColor(this@LoginActivity.color(R.color.gray2))
            } else {
                rootView.setBackgroundColor(this@LoginActivity.color(R.color.white))
                logo.setImageResource(DrawableIds.ic_logo)
                titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28F)
                titleText.setText(R.string.auth_login_client_title)
                loginButton.setBackgroundResource(DrawableIds.client_button_background)
                loginButton.setTextColor(this@LoginActivity.color(R.color.primary9))
                descriptionText.setTextColor(this@LoginActivity.color(R.color.primary9))
                linkText.setTextColor(this@LoginActivity.color(R.color.primary10))
            }
        }

        // Phone login starts disabled, and its click handler is attached now so that it works once
        // the button is enabled.
        this.binding.phoneLogin.isEnabled = false
        this.binding.phoneLogin.clickWithDebounce { presenter.loginWithPhone() }

        // The presenter is bound last, after every view has been styled and wired.
        this.presenter.bindView(this)
    }

    override fun onDestroy() {
        this.presenter.unbindView()
        super.onDestroy()
    }

    override val layout: Int get() = this.layoutId

    override fun handleBackAction() {
        // Canceled is posted before finish so that listeners on the bus learn the login was
        // abandoned, not just that the screen closed.
        AuthenticationEvent.Canceled.INSTANCE.post()
        this.finish()
    }

    companion object {
        /**
         * Opens the login start screen from the app router.
         */
        fun start(activity: Activity) {
            // A plain intent with no extras or flags, started from the given activity.
            activity.startActivity(Intent(activity, LoginActivity::class.java))
        }
    }
}
