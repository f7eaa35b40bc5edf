/*
 * Holds the maximum-orders screen's back arrow, radio group and save button exactly as its builder
 * passes them.
 */
package unnamed;

import android.widget.RadioGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Maximum orders settings screen, built by ScreenBindingLazy screen 21; the fields carry the switchboard's names.
 */
public final class OrdersMaximumBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView backArrow;
    public final RadioGroup maximumOrdersGroup;
    public final LoadingButton saveBtn;

    /**
     * No lookup or null check happens here, so a null argument is stored as it is.
     */
    public OrdersMaximumBinding(ConstraintLayout root, AppCompatImageView backArrow, RadioGroup maximumOrdersGroup, LoadingButton saveBtn) {
        this.rootLayout = root;
        this.backArrow = backArrow;
        this.maximumOrdersGroup = maximumOrdersGroup;
        this.saveBtn = saveBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
