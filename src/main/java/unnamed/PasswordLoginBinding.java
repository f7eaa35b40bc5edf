/*
 * Holds the views of the password login layout, each handed in through the constructor in a fixed
 * order, so callers reach them as fields instead of looking them up. getRoot hands back the outer
 * layout, which is kept apart from mainRoot, the inner container exposed as its own field.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Password login screen (activity_password_login), built by ScreenBindingLazy screen 7; the activity
 * names it ActivityPasswordLoginBinding. fullscreenLoading is the nested loading overlay.
 */
public final class PasswordLoginBinding implements ViewBinding {
    /**
     * Private and reachable only through getRoot, as ViewBinding expects.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    public final ConstraintLayout mainRoot;
    public final AppCompatTextView errorText;
    public final AppCompatTextView forgotPassword;
    /**
     * A nested binding rather than a view, so the overlay's own views are reached through it.
     */
    public final LoadingItemBinding fullscreenLoading;
    public final LoadingButton loginButton;
    public final InputField password;
    public final AppCompatTextView pinLogin;
    public final AppCompatTextView title;

    /**
     * Arguments are stored exactly as given, with no null checks.
     */
    public PasswordLoginBinding(ConstraintLayout root, AppCompatImageView backArrow, ConstraintLayout mainRoot, AppCompatTextView errorText, AppCompatTextView forgotPassword, LoadingItemBinding fullscreenLoading, LoadingButton loginButton, InputField password, AppCompatTextView pinLogin, AppCompatTextView title) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.mainRoot = mainRoot;
        this.errorText = errorText;
        this.forgotPassword = forgotPassword;
        this.fullscreenLoading = fullscreenLoading;
        this.loginButton = loginButton;
        this.password = password;
        this.pinLogin = pinLogin;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
