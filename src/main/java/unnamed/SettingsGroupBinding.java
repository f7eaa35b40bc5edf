package unnamed;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.driver.settings.views.SettingsView;

/**
 * A group of two settings rows on the settings screen: orders (variant 0: maximum orders, order
 * position) and sounds (variant 1: sound settings, volume).
 */
public final class SettingsGroupBinding implements ViewBinding {
    public final int variant;
    private final LinearLayoutCompat rootLayout;
    public final SettingsView firstSettingsView;
    public final SettingsView secondSettingsView;

    public SettingsGroupBinding(LinearLayoutCompat root, SettingsView firstSettingsView, SettingsView secondSettingsView, int variant) {
        this.variant = variant;
        this.rootLayout = root;
        this.firstSettingsView = firstSettingsView;
        this.secondSettingsView = secondSettingsView;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootLayout;
    }
}
