/*
 * Holds the views of the SMS code screen: the pin entry, the error and title texts, the resend
 * link, the password login link, the back arrow and the loading bar. The builder passes in every
 * view already found, no lookup happens here, and getRoot returns rootLayout.
 */
package unnamed;

import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.chaos.view.PinView;
import tech.quabelia.auth.views.ResendCodeTextView;

/**
 * SMS code screen (activity_verify_pin), built by ScreenBindingLazy screen 11. The root is passed twice,
 * as the binding's root and as mainRoot.
 */
public final class ActivityVerifyPinBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    /**
     * Public, so screen code can use the root directly, while rootLayout is reached only through
     * getRoot.
     */
    public final ConstraintLayout mainRoot;
    public final AppCompatTextView errorText;
    public final ProgressBar loading;
    public final AppCompatTextView passwordLogin;
    public final PinView pinView;
    public final ResendCodeTextView resendCode;
    public final AppCompatTextView titleText;

    public ActivityVerifyPinBinding(ConstraintLayout root, AppCompatImageView backArrow, ConstraintLayout mainRoot, AppCompatTextView errorText, ProgressBar loading, AppCompatTextView passwordLogin, PinView pinView, ResendCodeTextView resendCode, AppCompatTextView titleText) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.mainRoot = mainRoot;
        this.errorText = errorText;
        this.loading = loading;
        this.passwordLogin = passwordLogin;
        this.pinView = pinView;
        this.resendCode = resendCode;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
