/*
 * Holds the views of the update-one-field screen as a ViewBinding: the constructor stores each
 * view exactly as given, and getRoot returns the outermost layout, which has no other public
 * accessor.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Update-one-field screen (activity_update_profile), built by ScreenBindingLazy screen 9; the update
 * profile activity names it ActivityUpdateProfileBinding. Up to three fields and the save button.
 */
public final class FormFields implements ViewBinding {
    /**
     * Kept private so callers reach the outer layout only through getRoot, the ViewBinding entry
     * point.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    public final ConstraintLayout mainRoot;
    /**
     * field1 to field3 keep the constructor's argument order; nothing here hides or fills the
     * slots a screen leaves unused.
     */
    public final InputField field1;
    public final InputField field2;
    public final InputField field3;
    public final LoadingButton save;
    public final AppCompatTextView subtitleText;
    public final AppCompatTextView titleText;

    public FormFields(ConstraintLayout root, AppCompatImageView backArrow, ConstraintLayout mainRoot, InputField field1, InputField field2, InputField field3, LoadingButton save, AppCompatTextView subtitleText, AppCompatTextView titleText) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.mainRoot = mainRoot;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.save = save;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
