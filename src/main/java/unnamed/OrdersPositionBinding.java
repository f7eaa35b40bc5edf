/*
 * Holds the new-order position screen's back arrow, radio group and save button exactly as its
 * builder passes them.
 */
package unnamed;

import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.LoadingButton;

/**
 * New order position settings screen, built by ScreenBindingLazy screen 22; the fields carry the switchboard's names.
 */
public final class OrdersPositionBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    public final RadioGroup positionRadioGroup;
    public final LoadingButton saveBtn;

    /**
     * No lookup or null check happens here, so a null argument is stored as it is.
     */
    public OrdersPositionBinding(ConstraintLayout root, AppCompatImageView backArrow, RadioGroup positionRadioGroup, LoadingButton saveBtn) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.positionRadioGroup = positionRadioGroup;
        this.saveBtn = saveBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
