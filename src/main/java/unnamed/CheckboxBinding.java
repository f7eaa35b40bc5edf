package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * A settings row with a switch (element_settings_checkbox): icon, separator, title and subtitle in a
 * text group, and the switch.
 */
public final class CheckboxBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final View icon;
    public final View separator;
    public final View subtitle;
    public final View switchView;
    public final View textGroup;
    public final View title;

    public CheckboxBinding(ConstraintLayout root, View icon, View separator, View subtitle, View switchView, View textGroup, View title) {
        this.rootLayout = root;
        this.icon = icon;
        this.separator = separator;
        this.subtitle = subtitle;
        this.switchView = switchView;
        this.textGroup = textGroup;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
