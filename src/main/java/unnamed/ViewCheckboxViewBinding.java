/*
 * Ties the four child views of the checkbox row to typed fields so callers need no lookups of
 * their own. inflate builds the layout with parent used only for layout parameters, adds it to
 * parent when asked, and hands the new root to bind. bind looks up each child by id in a fixed
 * order and builds the holder only when all four are found; otherwise it throws. The fields are
 * final and set once in the constructor, so a binding always refers to the views it was made from.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * The client checkbox row (view_checkbox_view): icon, title, subtitle and the switch.
 */
public final class ViewCheckboxViewBinding implements ViewBinding {
    /**
     * bind casts the view it is given to ConstraintLayout, so a layout whose root is another type
     * fails there with ClassCastException instead of the missing-view error.
     */
    private final ConstraintLayout rootLayout;
    public final AppCompatImageView checkboxIcon;
    public final AppCompatTextView checkboxSubtitle;
    public final SwitchCompat checkboxSwitcher;
    public final AppCompatTextView checkboxTitle;

    public ViewCheckboxViewBinding(ConstraintLayout root, AppCompatImageView checkboxIcon, AppCompatTextView checkboxSubtitle, SwitchCompat checkboxSwitcher, AppCompatTextView checkboxTitle) {
        this.rootLayout = root;
        this.checkboxIcon = checkboxIcon;
        this.checkboxSubtitle = checkboxSubtitle;
        this.checkboxSwitcher = checkboxSwitcher;
        this.checkboxTitle = checkboxTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /** Inflates view_checkbox_view into parent (attached when attachToParent) and binds it. */
    public static ViewCheckboxViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the root pick up parent's layout
        // parameters while inflate still returns the row itself; attaching is done separately
        // below so bind always gets the row's root. A null parent with attachToParent true throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.view_checkbox_view, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Binds an inflated view_checkbox_view; a missing view throws NullPointerException naming its id. */
    public static ViewCheckboxViewBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null the exception below
        // names exactly that id; for example, if checkboxSwitcher is absent, id still holds
        // R.id.checkboxSwitcher when the throw runs.
        int id = R.id.checkboxIcon;
        AppCompatImageView checkboxIcon = ViewBindings.findChildViewById(view, id);
        if (checkboxIcon != null) {
            id = R.id.checkboxSubtitle;
            AppCompatTextView checkboxSubtitle = ViewBindings.findChildViewById(view, id);
            if (checkboxSubtitle != null) {
                id = R.id.checkboxSwitcher;
                SwitchCompat checkboxSwitcher = ViewBindings.findChildViewById(view, id);
                if (checkboxSwitcher != null) {
                    id = R.id.checkboxTitle;
                    AppCompatTextView checkboxTitle = ViewBindings.findChildViewById(view, id);
                    if (checkboxTitle != null) {
                        return new ViewCheckboxViewBinding((ConstraintLayout) view, checkboxIcon, checkboxSubtitle, checkboxSwitcher, checkboxTitle);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
