/*
 * Static holders of the two settings-row layout resource ids.
 */
package unnamed;

import tech.quabelia.driver.R;

/**
 * Layouts of the settings rows.
 */
public abstract class ElementLayouts {
    public static int element_settings = R.layout.element_settings;
    public static int element_settings_checkbox = R.layout.element_settings_checkbox;
}
