/*
 * Holds the views of a phone sign-in screen as final fields set once in the constructor: a back
 * arrow, a title, the phone number input, a terms checkbox with its text, a row of driver terms
 * and privacy links, and a loading button. Callers read the public fields directly. Only the root
 * is private, and getRoot returns it.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Phone number and terms screen (activity_check_phone), built by ScreenBindingLazy screen 4; the
 * check-phone activity names it CheckPhoneBinding. The root is passed twice; next is the continue button.
 */
public final class PhoneLoginBinding implements ViewBinding {
    /**
     * Kept private so that outside code reaches the root only through getRoot, the single accessor
     * that ViewBinding declares.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    public final ConstraintLayout mainRoot;
    public final AppCompatTextView driverPrivacyUrl;
    public final LinearLayoutCompat driverTermsAndPrivacy;
    public final AppCompatTextView driverTermsUrl;
    public final LoadingButton continueButton;
    public final PhoneNumberView phoneNumberView;
    public final AppCompatCheckBox termsAndConditionsCheckbox;
    public final AppCompatTextView termsAndConditionsTextView;
    public final AppCompatTextView titleTextView;

    /**
     * Each view is stored exactly as passed, with no lookups or null checks. The root comes first,
     * and the other views follow in the same order as the field declarations.
     */
    public PhoneLoginBinding(ConstraintLayout root, AppCompatImageView backArrow, ConstraintLayout mainRoot, AppCompatTextView driverPrivacyUrl, LinearLayoutCompat driverTermsAndPrivacy, AppCompatTextView driverTermsUrl, LoadingButton continueButton, PhoneNumberView phoneNumberView, AppCompatCheckBox termsAndConditionsCheckbox, AppCompatTextView termsAndConditionsTextView, AppCompatTextView titleTextView) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.mainRoot = mainRoot;
        this.driverPrivacyUrl = driverPrivacyUrl;
        this.driverTermsAndPrivacy = driverTermsAndPrivacy;
        this.driverTermsUrl = driverTermsUrl;
        this.continueButton = continueButton;
        this.phoneNumberView = phoneNumberView;
        this.termsAndConditionsCheckbox = termsAndConditionsCheckbox;
        this.termsAndConditionsTextView = termsAndConditionsTextView;
        this.titleTextView = titleTextView;
    }

    /**
     * Narrows ViewBinding's View return type to ConstraintLayout, so callers that need
     * layout-specific methods on the root need no cast.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
