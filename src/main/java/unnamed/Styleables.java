package unnamed;

/**
 * Styleable arrays and indices of the client's small widgets (CheckboxView, SelectableButton),
 * read from the generated R of the app (attr ids are not pinned).
 */
public final class Styleables {
    public static final int[] CheckboxView = tech.quabelia.driver.R.styleable.CheckboxView;
    public static final int CheckboxView_icon = tech.quabelia.driver.R.styleable.CheckboxView_icon;
    public static final int CheckboxView_title = tech.quabelia.driver.R.styleable.CheckboxView_title;
    public static final int CheckboxView_subtitle = tech.quabelia.driver.R.styleable.CheckboxView_subtitle;
    public static final int CheckboxView_iconBackground = tech.quabelia.driver.R.styleable.CheckboxView_iconBackground;
    public static final int CheckboxView_iconPadding = tech.quabelia.driver.R.styleable.CheckboxView_iconPadding;
    public static final int[] SelectableButton = tech.quabelia.driver.R.styleable.SelectableButton;
    public static final int SelectableButton_buttonTitle = tech.quabelia.driver.R.styleable.SelectableButton_buttonTitle;
    public static final int SelectableButton_checked = tech.quabelia.driver.R.styleable.SelectableButton_checked;

    private Styleables() {
    }
}
