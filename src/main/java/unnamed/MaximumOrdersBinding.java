/*
 * bind looks up three required children of the given view and casts each one. If any is absent, it
 * throws naming the resource it failed on. getRoot returns the view passed to bind, cast to
 * ConstraintLayout.
 */
package unnamed;

import android.view.View;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Binding for activity_maximum_orders: back arrow, the radio group of limits and the save button.
 */
public final class MaximumOrdersBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final RadioGroup ordersRadioGroup;
    public final LoadingButton saveBtn;

    public MaximumOrdersBinding(ConstraintLayout root, AppCompatImageView backArrow, RadioGroup ordersRadioGroup, LoadingButton saveBtn) {
        this.root = root;
        this.backArrow = backArrow;
        this.ordersRadioGroup = ordersRadioGroup;
        this.saveBtn = saveBtn;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static MaximumOrdersBinding bind(View view) {
        // id is updated before each lookup, so the exception names exactly the first view that is
        // missing.
        int id = SettingsIds.backArrow;
        AppCompatImageView backArrow = (AppCompatImageView) ViewFinder.findChildViewById(id, view);
        if (backArrow != null) {
            id = SettingsIds.ordersRadioGroup;
            RadioGroup ordersRadioGroup = (RadioGroup) ViewFinder.findChildViewById(id, view);
            if (ordersRadioGroup != null) {
                id = SettingsIds.saveBtn;
                LoadingButton saveBtn = (LoadingButton) ViewFinder.findChildViewById(id, view);
                if (saveBtn != null) {
                    // The view passed to bind must itself be a ConstraintLayout, or this cast
                    // fails.
                    return new MaximumOrdersBinding((ConstraintLayout) view, backArrow, ordersRadioGroup, saveBtn);
                }
            }
        }
        // Reached only when one of the lookups returned null. getResourceName turns the id into
        // its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
