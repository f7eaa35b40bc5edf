/*
 * Re-exports the generated SettingsView styleable ids as static fields, copied from R once when
 * the class initializes.
 */
package unnamed;

import tech.quabelia.driver.R;

/**
 * The SettingsView attributes the settings rows read.
 */
public abstract class StyleableIds {
    /**
     * Pass this array to obtainStyledAttributes; each index field below is a position in the
     * TypedArray it returns.
     */
    public static int[] SettingsView = R.styleable.SettingsView;
    public static int SettingsView_icon = R.styleable.SettingsView_icon;
    public static int SettingsView_showSeparator = R.styleable.SettingsView_showSeparator;
    public static int SettingsView_showSwitch = R.styleable.SettingsView_showSwitch;
    public static int SettingsView_subtitle = R.styleable.SettingsView_subtitle;
    public static int SettingsView_title = R.styleable.SettingsView_title;
}
