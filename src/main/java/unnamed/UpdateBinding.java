/*
 * Binds the forced-update screen. bind checks that the update button exists in the view it is
 * given, and the constructor keeps that view as the root.
 */
package unnamed;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * Forced update screen, built by ScreenBindingLazy screen 28; the fields carry the switchboard's names.
 */
public final class UpdateBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final MaterialButton updateButton;

    public UpdateBinding(ConstraintLayout root, MaterialButton updateButton) {
        this.rootLayout = root;
        this.updateButton = updateButton;
    }

    /** Binds the screen's content view (UpdateActivity's viewBindings). */
    public static UpdateBinding bind(View view) {
        // The lookup searches the given view's subtree. If the layout has no updateButton, binding
        // fails with a NullPointerException naming the missing resource, not a null field.
        MaterialButton updateButton = view.findViewById(tech.quabelia.driver.R.id.updateButton);
        if (updateButton == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(tech.quabelia.driver.R.id.updateButton));
        }
        // The view passed in must itself be the screen's ConstraintLayout root; any other view
        // type throws ClassCastException here.
        return new UpdateBinding((ConstraintLayout) view, updateButton);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
