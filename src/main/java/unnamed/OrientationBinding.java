/*
 * Holds the orientation screen's back arrow, radio group and save button exactly as its builder
 * passes them.
 */
package unnamed;

import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Screen orientation settings screen, built by ScreenBindingLazy screen 23; the fields carry the switchboard's names.
 */
public final class OrientationBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    public final RadioGroup orientationRadioGroup;
    public final LoadingButton saveBtn;

    /**
     * No lookup or null check happens here, so a null argument is stored as it is.
     */
    public OrientationBinding(ConstraintLayout root, AppCompatImageView backArrow, RadioGroup orientationRadioGroup, LoadingButton saveBtn) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.orientationRadioGroup = orientationRadioGroup;
        this.saveBtn = saveBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
