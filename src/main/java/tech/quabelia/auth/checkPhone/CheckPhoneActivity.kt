/*
 * Phone-number entry screen that checks the number through the presenter, styled for either the
 * driver or the client app. onCreate sets the theme, binds the presenter, forces a metadata
 * request, then styles the views and wires the continue button, the phone field and the terms
 * text. The continue button is enabled only when isFormValid holds: a valid full number and, in
 * the driver app, a ticked terms checkbox. Leaving through back returns the selected country code
 * with RESULT_OK, and presenter errors are shown on the phone field.
 */
package tech.quabelia.auth.checkPhone

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.view.View
import android.widget.TextView
import java.util.regex.Pattern
import tech.quabelia.core.R
import tech.quabelia.core.extension.clickWithDebounce
import tech.quabelia.core.extension.color
import tech.quabelia.core.extension.colorFilter
import tech.quabelia.core.extension.isDriverApplication
import tech.quabelia.core.extension.string
import tech.quabelia.core.mvp.BaseActivity
import tech.quabelia.auth.views.PhoneNumberView
import unnamed.PhoneLoginBinding as CheckPhoneBinding
import unnamed.CheckPhonePresenter
import unnamed.CheckPhoneView
import unnamed.DriverTermsCheckedChangeListener
import unnamed.LayoutIds3
import unnamed.LinkUrlTransform
import unnamed.PrivacyUrlClickAction
import unnamed.ScreenBindingLazy
import unnamed.StringResourceIds
import unnamed.TermsUrlClickAction

class CheckPhoneActivity : BaseActivity<CheckPhoneView, CheckPhonePresenter>(), CheckPhoneView {

    @JvmField
    val layoutRes = LayoutIds3.activity_check_phone


    override val layout: Int get() = layoutRes

    override val presenter = CheckPhonePresenter()
    private val binding = ScreenBindingLazy(this, 4)

    /**
     * Back still reports success, so the caller always receives the country code the user last
     * chose.
     */
    override fun handleBackAction() {
        val data = Intent()
        data.putExtra(
            "countryCode",
            getBinding().phoneNumberView.selectedCountryCode
        )
        finishWithResult(Activity.RESULT_OK, data)
    }

    override fun onCreate(bundle: Bundle?) {
        // The theme is set before super.onCreate so it applies when the views are created.
        setTheme(if (isDriverApplication) R.style.DriverLoginTheme else R.style.ClientSpecificTheme)
        super.onCreate(bundle)
        presenter.bindTypedView(this)
        presenter.metadataManager.forceMetadataRequest()
        with(getBinding()) {
            // The driver app shows the terms as a checkbox the user must tick, and the client app
            // shows them as plain linked text. Each branch hides the other view.
            if (isDriverApplication) {
                root.setBackgroundColor(color(R.color.gray12))
                titleTextView.setTextColor(color(R.color.gray2))

                termsAndConditionsTextView.apply {
                    setTextColor(color(R.color.gray4))
                    setLinkTextColor(color(R.color.secondary5))
                    visibility = View.GONE
                }

                termsAndConditionsCheckbox.apply {
                    setTextColor(color(R.color.gray4))
                    setLinkTextColor(color(R.color.secondary5))
                    visibility = View.VISIBLE
                }

                backArrow.colorFilter(R.color.gray2)
            } else {
                root.setBackgroundColor(color(R.color.white))
                titleTextView.setTextColor(color(R.color.primary10))

                termsAndConditionsTextView.apply {
                    setTextColor(color(R.color.primary9))
                    setLinkTextColor(color(R.color.secondary6))
                    visibility = View.VISIBLE
                }

                termsAndConditionsCheckbox.apply {
                    setTextColor(color(R.color.primary9))
                    setLinkTextColor(color(R.color.secondary6))
                    visibility = View.GONE
                }

                backArrow.colorFilter(R.color.primary10)
            }
        }

        with(getBinding()) {
            backArrow.clickWithDebounce { finish() }
            continueButton.apply {
                // Starts disabled and is re-enabled by the phone listener once isFormValid passes.
                setEnable(false)
                clickWithDebounce(action = { presenter.checkPhone(this@with.phoneNumberView.fullPhoneNumber, isDriverApplication) })
            }
        }

        // Ignores its arguments and just recomputes validity on every number change.
        val go = { _: Any?, _: Any? ->
            getBinding().continueButton.setEnable(isFormValid())
        }

        with(getBinding().phoneNumberView) {
            setListener(go)
            // The keyboard action submits only under the same validity rule as the button.
            setImeAction {
                if (isFormValid()) {
                    presenter.checkPhone(getBinding().phoneNumberView.fullPhoneNumber, this.isDriverApplication)
                }
            }
            // Changing the country can change whether the number is valid, so the view is told its
            // number changed.
            setCountryChangeListener {
                PhoneNumberView.notifyNumberChanged(getBinding().phoneNumberView)
            }
        }

        // Only the driver form depends on the checkbox, so only there does ticking it need to
        // re-evaluate the button.
        if (isDriverApplication) {
            val x = DriverTermsCheckedChangeListener(
                getBinding(), this
            )
            getBinding().termsAndConditionsCheckbox.setOnCheckedChangeListener(x)
        }

        with(getBinding()) {
            // Both views get the text even though one of them is hidden in each app.
            setTermsText(termsAndConditionsTextView)
            setTermsText(termsAndConditionsCheckbox)
        }
    }

    override fun onDestroy() {
        // The presenter is unbound before the activity is torn down, so it stops holding this
        // view.
        presenter.unbindView()
        super.onDestroy()
    }

    /**
     * Builds the terms sentence from the format string with both phrases inserted. The driver app
     * strips line breaks and uses separate tappable views for the two URLs. The client app turns
     * each phrase inside the text into a link.
     */
    private fun setTermsText(textView: TextView) {
        val termsText = string(R.string.auth_check_phone_terms_conditions)
        val privacyText = this.string(R.string.auth_check_phone_privacy_policy)
        val origin =
            getString(R.string.auth_check_phone_terms_format_android,
                termsText,
                privacyText)
        val terms = string(StringResourceIds.terms_url)
        val privacy = string(StringResourceIds.privacy_url)

        if (isDriverApplication) {
            textView.text = origin.replace("\n", "")

            getBinding().driverTermsAndPrivacy.visibility = View.VISIBLE
            getBinding().driverTermsUrl.clickWithDebounce(action = TermsUrlClickAction(this, terms))
            getBinding().driverPrivacyUrl.clickWithDebounce(action = PrivacyUrlClickAction(this, privacy))
        } else {
            textView.text = origin
            // Without LinkMovementMethod, the spans added by Linkify would show but not respond to
            // taps.
            textView.movementMethod = LinkMovementMethod.getInstance()

            // Every match of the terms phrase becomes a link, and LinkUrlTransform, passed as the
            // transform filter, supplies the URL for the matched text.
            Linkify.addLinks(
                textView, Pattern.compile(termsText), null, null, null,
                LinkUrlTransform(
                    terms, 0
                )
            )
            Linkify.addLinks(
                textView, Pattern.compile(privacyText), null, null, null,
                LinkUrlTransform(
                    privacy, 1
                )
            )
        }
    }

    override fun showError(error: String) {
        getBinding().phoneNumberView.setError(error)
    }

    override fun showError(i: Int) {
        getBinding().phoneNumberView.setError(string(i))
    }

    fun getBinding(): CheckPhoneBinding = binding.value as CheckPhoneBinding

    /**
     * In the driver app, for example, a valid number with the checkbox unticked gives false and
     * the button stays disabled.
     */
    fun isFormValid(): Boolean = when {
        isDriverApplication -> getBinding().phoneNumberView.binding.countryCodePicker.isValidFullNumber &&
                getBinding().termsAndConditionsCheckbox.isChecked
        else -> getBinding().phoneNumberView.binding.countryCodePicker.isValidFullNumber
    }

    companion object
}
