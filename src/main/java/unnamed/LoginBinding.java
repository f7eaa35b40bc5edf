/*
 * Holds typed references to the login start screen's views. The constructor only stores each
 * argument in the field of the same position, and getRoot returns the first argument. Nothing is
 * looked up or checked here.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.auth.views.PhoneNumberView;

/**
 * Login start screen (activity_login), built by ScreenBindingLazy screen 6. The switchboard passes the root
 * twice: as the binding's root and as rootView. initialText is the title, loginWithPhoneText the login
 * button, connectWith the description and emailLogin the link under it.
 */
public final class LoginBinding implements ViewBinding {
    /**
     * Private, so the root is reached only through getRoot from ViewBinding.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView appleLogin;
    /**
     * This is public while rootLayout is private, so callers can reach the root layout as a plain
     * field. It holds whatever the third argument was, which may be the same object as rootLayout.
     */
    public final ConstraintLayout rootView;
    public final AppCompatTextView descriptionText;
    public final AppCompatTextView linkText;
    public final AppCompatImageView facebookLogin;
    public final AppCompatImageView googleLogin;
    public final AppCompatTextView titleText;
    public final AppCompatTextView loginButton;
    public final AppCompatImageView logo;
    public final PhoneNumberView phoneLogin;
    public final AppCompatImageView welcomeImage;

    /**
     * Several parameters share a type: four AppCompatImageView and three AppCompatTextView.
     * Swapped arguments still compile but put views in the wrong fields. Null arguments are stored
     * as given and only fail when the field is used.
     */
    public LoginBinding(ConstraintLayout root, AppCompatImageView appleLogin, ConstraintLayout rootView, AppCompatTextView descriptionText, AppCompatTextView linkText, AppCompatImageView facebookLogin, AppCompatImageView googleLogin, AppCompatTextView titleText, AppCompatTextView loginButton, AppCompatImageView logo, PhoneNumberView phoneLogin, AppCompatImageView welcomeImage) {
        this.rootLayout = root;
        this.appleLogin = appleLogin;
        this.rootView = rootView;
        this.descriptionText = descriptionText;
        this.linkText = linkText;
        this.facebookLogin = facebookLogin;
        this.googleLogin = googleLogin;
        this.titleText = titleText;
        this.loginButton = loginButton;
        this.logo = logo;
        this.phoneLogin = phoneLogin;
        this.welcomeImage = welcomeImage;
    }

    /**
     * Returns the first constructor argument, not rootView.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
