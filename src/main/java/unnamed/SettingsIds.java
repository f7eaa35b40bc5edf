/*
 * Gathers the driver module's settings-screen view ids as static fields, each read from the driver
 * R.id class when this class is initialised, so screens can refer to them through one holder.
 */
package unnamed;

/**
 * View ids of the settings screens.
 */
public final class SettingsIds {
    public static final int backArrow = tech.quabelia.driver.R.id.backArrow;
    public static final int ordersRadioGroup = tech.quabelia.driver.R.id.ordersRadioGroup;
    public static final int saveBtn = tech.quabelia.driver.R.id.saveBtn;
    public static final int orders5 = tech.quabelia.driver.R.id.orders5;
    public static final int orders10 = tech.quabelia.driver.R.id.orders10;
    public static final int orders15 = tech.quabelia.driver.R.id.orders15;
    public static final int ordersMaximum = tech.quabelia.driver.R.id.ordersMaximum;
    public static final int volumeSeekBar = tech.quabelia.driver.R.id.volumeSeekBar;
    public static final int volumeLevelText = tech.quabelia.driver.R.id.volumeLevelText;
    public static final int orientationGroup = tech.quabelia.driver.R.id.orientationGroup;
    public static final int portrait = tech.quabelia.driver.R.id.portrait;
    public static final int landscape = tech.quabelia.driver.R.id.landscape;
    public static final int landscapeReversed = tech.quabelia.driver.R.id.landscapeReversed;

    /**
     * The private constructor keeps this holder of static ids from being instantiated.
     */
    private SettingsIds() {
    }
}
