/*
 * Copies the language screen's view ids from the driver app's generated R class into constants
 * under the same names.
 */
package unnamed;

/**
 * View ids of the language screen.
 */
public final class LanguageIds {
    public static final int backArrow = tech.quabelia.driver.R.id.backArrow;
    public static final int english = tech.quabelia.driver.R.id.english;
    public static final int languageRadioGroup = tech.quabelia.driver.R.id.languageRadioGroup;
    public static final int romanian = tech.quabelia.driver.R.id.romanian;
    public static final int russian = tech.quabelia.driver.R.id.russian;
    public static final int saveBtn = tech.quabelia.driver.R.id.saveBtn;
    public static final int subtitle = tech.quabelia.driver.R.id.subtitle;
    public static final int titleText = tech.quabelia.driver.R.id.titleText;

    /**
     * The private constructor leaves this class a holder of constants only.
     */
    private LanguageIds() {
    }
}
