/*
 * Holds the register screen's views. RegisterPresenter reaches it through RegisterView.getBinding
 * and sets up each step through its public fields. Only the root is private, and getRoot hands it
 * out.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Register screen (activity_register), built by ScreenBindingLazy screen 8; the register activity names
 * it ActivityRegisterBinding. The root is passed twice; field1 is the input field of the step shown, next
 * its button.
 */
public final class RegisterActivityBinding implements ViewBinding {
    /**
     * getRoot returns the first constructor argument, while mainRoot keeps the third argument
     * public. When the same layout is passed for both, either one reaches it.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    public final ConstraintLayout mainRoot;
    public final InputField inputField;
    public final InputField field2;
    public final LoadingButton loadingButton;
    public final AppCompatTextView passwordHint;
    public final AppCompatTextView skip;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public RegisterActivityBinding(ConstraintLayout root, AppCompatImageView backArrow, ConstraintLayout mainRoot, InputField inputField, InputField field2, LoadingButton loadingButton, AppCompatTextView passwordHint, AppCompatTextView skip, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.mainRoot = mainRoot;
        // The first InputField argument goes to inputField and the second to field2. Both have the
        // same type, so a call with them swapped still compiles.
        this.inputField = inputField;
        this.field2 = field2;
        this.loadingButton = loadingButton;
        this.passwordHint = passwordHint;
        this.skip = skip;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
