/*
 * Gathers the layout ids of the driver settings screens and their rows into one holder, so code
 * that finds these views reads a field here instead of R.id. Each field is copied from the R.id
 * entry of the same name once, when the class is first initialized. Assigning a field later
 * changes only the lookups made after that, and the layouts stay as they are.
 */
package unnamed;

import tech.quabelia.driver.R;

/**
 * View ids of the driver settings screens (settings hub, orientation, orders position, maximum orders, progress, sounds) and of the settings rows (element_settings, element_settings_checkbox).
 * Public, non-final static ints like the other id holders; the values are the ids the layouts declare.
 */
public abstract class RadioIds {

    /**
     * Fields run in alphabetical order of name, each set from the R.id entry of the same name. A
     * new id is added the same way. An id removed from the layouts makes this class fail to
     * compile, instead of failing at lookup.
     */
    public static int applicationSettings = R.id.applicationSettings;
    public static int backArrow = R.id.backArrow;
    public static int bottomPosition = R.id.bottomPosition;
    public static int canceledOrdersSounds = R.id.canceledOrdersSounds;
    public static int consentModeSettingsView = R.id.consentModeSettingsView;
    public static int errorOverlay = R.id.errorOverlay;
    public static int icon = R.id.icon;
    public static int landscape = R.id.landscape;
    public static int landscapeReversed = R.id.landscapeReversed;
    public static int languageSettings = R.id.languageSettings;
    public static int maximumOrdersGroup = R.id.maximumOrdersGroup;
    public static int maximumOrdersSettings = R.id.maximumOrdersSettings;
    public static int newOrdersSounds = R.id.newOrdersSounds;
    public static int next = R.id.next;
    public static int orderPositionSettingsView = R.id.orderPositionSettingsView;
    public static int orderSettings = R.id.orderSettings;
    /**
     * The order is by name, not by number, so orders5 comes after orders15.
     */
    public static int orders10 = R.id.orders10;
    public static int orders15 = R.id.orders15;
    public static int orders5 = R.id.orders5;
    public static int ordersMaximum = R.id.ordersMaximum;
    public static int orientationRadioGroup = R.id.orientationRadioGroup;
    public static int orientationSettings = R.id.orientationSettings;
    public static int personalOrdersSounds = R.id.personalOrdersSounds;
    public static int portrait = R.id.portrait;
    public static int positionRadioGroup = R.id.positionRadioGroup;
    public static int progress = R.id.progress;
    public static int saveBtn = R.id.saveBtn;
    public static int seekBar = R.id.seekBar;
    /**
     * separator and subtitle read the same R.id entries as the fields of the same name in
     * RatingFormIds, so they hold equal ints.
     */
    public static int separator = R.id.separator;
    public static int settingsContent = R.id.settingsContent;
    public static int soundSettings = R.id.soundSettings;
    public static int soundSettingsView = R.id.soundSettingsView;
    public static int soundsGroup = R.id.soundsGroup;
    public static int subtitle = R.id.subtitle;
    public static int switchView = R.id.switchView;
    public static int textGroup = R.id.textGroup;
    public static int textToSpeech = R.id.textToSpeech;
    public static int title = R.id.title;
    public static int topPosition = R.id.topPosition;
    public static int updatedOrdersSounds = R.id.updatedOrdersSounds;
    public static int volumeSettingsView = R.id.volumeSettingsView;
}
