package unnamed;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * One binding class for two layouts: a settings row (element_settings: title, subtitle, next arrow;
 * built by SettingsView) and the settings screen (activity_settings, ScreenBindingLazy screen 24:
 * back arrow, the general, orders and sounds groups, the scrolling content and the loading overlay).
 * Only the chosen layout's fields are set; the others stay null.
 */
public final class SettingsBinding implements ViewBinding {
    public final int variant;
    private final View rootLayout;

    public final AppCompatImageView next;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public final AppCompatImageView backArrow;
    public final AddressViewBinding general;
    public final LoadingRetryOverlay loadingOverlay;
    public final SettingsGroupBinding orders;
    public final NestedScrollView settingsContent;
    public final SettingsGroupBinding sounds;

    /** A settings row. */
    public SettingsBinding(ConstraintLayout root, AppCompatImageView next, AppCompatTextView subtitle, AppCompatTextView title, int variant) {
        this.variant = variant;
        this.rootLayout = root;
        this.next = next;
        this.subtitle = subtitle;
        this.title = title;
        this.backArrow = null;
        this.general = null;
        this.loadingOverlay = null;
        this.orders = null;
        this.settingsContent = null;
        this.sounds = null;
    }

    /** The settings screen; general is the application group (orientation, language, consent switch). */
    public SettingsBinding(LinearLayoutCompat root, AddressViewBinding general, AppCompatImageView backArrow, LoadingRetryOverlay loadingOverlay, SettingsGroupBinding orders, NestedScrollView settingsContent, SettingsGroupBinding sounds) {
        this.variant = 1;
        this.rootLayout = root;
        this.general = general;
        this.backArrow = backArrow;
        this.loadingOverlay = loadingOverlay;
        this.orders = orders;
        this.settingsContent = settingsContent;
        this.sounds = sounds;
        this.next = null;
        this.subtitle = null;
        this.title = null;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }
}
