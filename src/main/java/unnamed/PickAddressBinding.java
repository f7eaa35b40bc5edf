/*
 * Holds the views of a map-based address picker: back and location image buttons, the custom
 * marker view and a loading save button. Each is a final public field, and only the root is kept
 * private.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.client.core.views.PickAddressMarker;
import tech.quabelia.core.ui.LoadingButton;

/**
 * Pick-an-address-on-the-map screen, built by ScreenBindingLazy screen 3.
 */
public final class PickAddressBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final AppCompatImageButton backButton;
    public final AppCompatImageButton locationButton;
    public final PickAddressMarker pickAddressMarker;
    public final LoadingButton saveButton;

    /**
     * Stores each view as passed, with no lookups or checks. The root comes first, then the views
     * in alphabetical order of their field names.
     */
    public PickAddressBinding(ConstraintLayout root, AppCompatImageButton backButton, AppCompatImageButton locationButton, PickAddressMarker pickAddressMarker, LoadingButton saveButton) {
        this.rootLayout = root;
        this.backButton = backButton;
        this.locationButton = locationButton;
        this.pickAddressMarker = pickAddressMarker;
        this.saveButton = saveButton;
    }

    /**
     * Returns the private root, narrowed from View to ConstraintLayout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
