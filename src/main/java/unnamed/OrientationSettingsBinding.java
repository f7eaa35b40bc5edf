/*
 * Binds an inflated activity_orientation_settings root. bind looks up the three required children
 * in a fixed order and builds the binding only when all of them are found; otherwise it throws.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Binding for activity_orientation_settings: back arrow, the radio group of orientations and the save button.
 */
public final class OrientationSettingsBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final RadioGroup orientationGroup;
    public final LoadingButton saveBtn;

    public OrientationSettingsBinding(ConstraintLayout root, AppCompatImageView backArrow, RadioGroup orientationGroup, LoadingButton saveBtn) {
        this.root = root;
        this.backArrow = backArrow;
        this.orientationGroup = orientationGroup;
        this.saveBtn = saveBtn;
    }

    /**
     * The declared return type is View even though the field is a ConstraintLayout, so callers of
     * getRoot see only a View.
     */
    @Override
    public View getRoot() {
        return root;
    }

    public static OrientationSettingsBinding bind(View view) {
        // id is updated before each lookup so that a failure names the first view missing; for
        // example, if backArrow is found but orientationGroup is not, the message names
        // orientationGroup.
        int id = SettingsIds.backArrow;
        AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
        if (backArrow != null) {
            id = SettingsIds.orientationGroup;
            RadioGroup orientationGroup = (RadioGroup) ViewFinder.findChildViewById(id, view);
            if (orientationGroup != null) {
                id = SettingsIds.saveBtn;
                LoadingButton saveBtn = (LoadingButton) ViewFinder.findChildViewById(id, view);
                if (saveBtn != null) {
                    // The root cast throws ClassCastException if the inflated root is not a
                    // ConstraintLayout.
                    return new OrientationSettingsBinding((ConstraintLayout) view, backArrow, orientationGroup, saveBtn);
                }
            }
        }
        // Reached only when a lookup returned null; id still holds the id of that lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
