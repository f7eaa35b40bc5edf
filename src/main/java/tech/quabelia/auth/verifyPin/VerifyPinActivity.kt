/*
 * Verifies the SMS PIN sent to a phone number, themed for either the driver app or the client app.
 * onCreate reads the phone number and hasPassword extras, picks the theme, attaches the presenter,
 * colours the views and wires the listeners. Each edit in the PIN field reaches onPinEntered
 * through the watcher, and only a full-length code is sent to the presenter. Errors show a message
 * and empty the field. onDestroy cancels the resend countdown and unbinds the presenter.
 */
package tech.quabelia.auth.verifyPin

import android.os.Bundle

import androidx.core.view.isVisible

import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.colorFilter
import tech.quabelia.core.extension.colorStateList
import tech.quabelia.core.extension.drawable
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.startForResult
import tech.quabelia.core.extension.string
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.shared.eventBus.post

import unnamed.ActivityVerifyPinBinding
import unnamed.ColorStateResIds
import unnamed.DispatchingCallback
import unnamed.DrawableIds
import unnamed.PhoneTextWatcher
import unnamed.ScreenBindingLazy
import unnamed.VerifyPinClickHandler
import unnamed.VerifyPinPresenter
import unnamed.VerifyPinView
import unnamed.LayoutIds3

class VerifyPinActivity : BaseActivity<VerifyPinView, VerifyPinPresenter>(), VerifyPinView {

    /**
     * Set from the "hasPassword" extra, false when absent; it only decides whether the
     * password-login link is shown.
     */
    private var hasPassword = false

    override val layout = LayoutIds3.activity_verify_pin
    override val presenter = VerifyPinPresenter()

    private val bindingDelegate = ScreenBindingLazy(this, 11)

    private val binding: ActivityVerifyPinBinding
        get() = bindingDelegate.value as ActivityVerifyPinBinding

    /**
     * Raw number from the "phoneNumber" extra, or an empty string when absent; it is used for
     * resend and verify calls.
     */
    var phoneNumber = ""
        private set
    /**
     * Display form from the "phoneNumberFormatted" extra, used only in the title.
     */
    var formattedPhoneNumber = ""
        private set

    /**
     * Registration and password login come back here: RESULT_OK finishes the sign-in, anything
     * else (a plain back press too) logs the user out before the screen closes.
     */
    val pinLauncher = startForResult(DispatchingCallback(this, 0)::invoke)

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is chosen before super.onCreate so the activity inflates with it.
        val theme = if (isDriverApplication()) R.style.DriverLoginTheme else R.style.ClientSpecificTheme
        setTheme(theme)
        super.onCreate(savedInstanceState)
        // Extras are read before the views are set up, because the title and the link visibility
        // below depend on them.
        phoneNumber = intent.getStringExtra("phoneNumber") ?: ""
        formattedPhoneNumber = intent.getStringExtra("phoneNumberFormatted") ?: ""
        hasPassword = intent.getBooleanExtra("hasPassword", false)
        // Attached here and unbound in onDestroy.
        presenter.attachView(this)
        binding.run {
            // Computed once; every colour choice below branches on it, with gray2, secondary5 and
            // gray12 for drivers against primary10, secondary6 and white for clients.
            val isDriverApp = isDriverApplication()
            backArrow.colorFilter(if (isDriverApp) R.color.gray2 else R.color.primary10)
            titleText.setTextColor(color(if (isDriverApp) R.color.gray2 else R.color.primary10))
            pinView.run {
                setItemBackground(drawable(
                    if (isDriverApp) {
                        DrawableIds.driver_field_background_auth
                    } else {
                        DrawableIds.client_field_background_auth
                    }
                ))
                setTextColor(color(if (isDriverApp) R.color.gray2 else R.color.primary10))
                setCursorColor(color(if (isDriverApp) R.color.secondary5 else R.color.secondary6))
                setLineColor(colorStateList(
                    if (isDriverApp) {
                        ColorStateResIds.driver_pin_line_color
                    } else {
                        ColorStateResIds.client_pin_line_color
                    }
                ))
            }
            passwordLogin.setTextColor(color(if (isDriverApp) R.color.secondary5 else R.color.secondary6))
            mainRoot.setBackgroundColor(color(if (isDriverApp) R.color.gray12 else R.color.white))
            // The title template carries a "[str]" placeholder for the phone number
            titleText.text = getString(
                R.string.auth_verify_pin_title
            ).replace("[str]", formattedPhoneNumber)
            // post defers the focus request until the view is attached, after onCreate returns.
            pinView.post { pinView.requestFocus() }
            pinView.addTextChangedListener(PhoneTextWatcher(this@VerifyPinActivity, 11))
            passwordLogin.isVisible = hasPassword
            resendCode.clickWithDebounce {
                presenter.resendPin(phoneNumber)
            }
            backArrow.clickWithDebounce {
                // The back arrow reports a cancel to the caller.
                setResult(RESULT_CANCELED)
                finish()
            }
            passwordLogin.clickWithDebounce(action = VerifyPinClickHandler(this@VerifyPinActivity, 2))
        }
    }

    override fun showError(errorRes: Int) {
        binding.run {
            errorText.isVisible = true
            errorText.text = string(errorRes)
            // Clearing fires the watcher with empty text; its length 0 never equals itemCount, so
            // no verify call follows.
            pinView.text?.clear()
        }
    }

    override fun showError(error: String) {
        binding.run {
            errorText.isVisible = true
            errorText.text = error
            pinView.text?.clear()
        }
    }

    fun showLoading(isLoading: Boolean) {
        binding.run {
            loading.isVisible = isLoading
            // Resend is disabled while a request runs and enabled again when loading ends.
            resendCode.isEnabled = !isLoading
        }
    }

    /**
     * Called by the PIN field's watcher on every change; only a complete code is sent, and the
     * old error goes away while it is checked.
     */
    override fun onPinEntered(pin: String) {
        // With an itemCount of 4, "123" is ignored and "1234" is verified.
        if (pin.length == binding.pinView.itemCount) {
            binding.errorText.isVisible = false
            presenter.verifyPin(phoneNumber, pin)
        }
    }

    override fun onDestroy() {
        binding.apply {
            // The countdown is cancelled and dropped so it does not tick on a destroyed screen.
            resendCode.countDownTimer?.cancel()
            resendCode.countDownTimer = null
        }
        // The presenter is unbound before the base teardown runs.
        presenter.unbindView()
        super.onDestroy()
    }

    companion object {

        const val NO_FLAGS = 0
    }

}
