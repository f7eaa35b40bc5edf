package unnamed;

import android.widget.CompoundButton;

import tech.quabelia.driver.settings.views.SettingsCheckboxView;

/**
 * The switch listener of a settings row: keeps the row's checked state and tells the row's
 * onSwitchChangedListener.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SettingsCheckboxView view;

    public CheckedChangeListener(SettingsCheckboxView view) {
        this.view = view;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {
        view.setSwitchChecked(isChecked);
        view.getOnSwitchChangedListener().onSwitchChanged(isChecked);
    }
}
