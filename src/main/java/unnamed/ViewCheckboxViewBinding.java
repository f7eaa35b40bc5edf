package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.driver.R;

/** Binding of view_checkbox_view (merged into a CheckboxView): icon, title, subtitle, switch. */
public final class ViewCheckboxViewBinding implements ViewBinding {
    public final View root;
    public final AppCompatImageView checkboxIcon;
    public final AppCompatTextView checkboxTitle;
    public final AppCompatTextView checkboxSubtitle;
    public final SwitchCompat checkboxSwitcher;

    public ViewCheckboxViewBinding(View root, AppCompatImageView checkboxIcon, AppCompatTextView checkboxTitle, AppCompatTextView checkboxSubtitle, SwitchCompat checkboxSwitcher) {
        this.root = root;
        this.checkboxIcon = checkboxIcon;
        this.checkboxTitle = checkboxTitle;
        this.checkboxSubtitle = checkboxSubtitle;
        this.checkboxSwitcher = checkboxSwitcher;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static ViewCheckboxViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        inflater.inflate(R.layout.view_checkbox_view, parent);
        return new ViewCheckboxViewBinding(parent,
                ViewBindingChecks.require(parent, R.id.checkboxIcon),
                ViewBindingChecks.require(parent, R.id.checkboxTitle),
                ViewBindingChecks.require(parent, R.id.checkboxSubtitle),
                ViewBindingChecks.require(parent, R.id.checkboxSwitcher));
    }
}
