package unnamed;

/**
 * Styleable arrays and indices of the earnings views, read from the generated R of the app (attr
 * ids are not pinned, so these take the generated values).
 */
public final class styleable {
    public static final int[] EarningsView = tech.quabelia.driver.R.styleable.EarningsView;
    public static final int EarningsView_icon = tech.quabelia.driver.R.styleable.EarningsView_icon;
    public static final int EarningsView_title = tech.quabelia.driver.R.styleable.EarningsView_title;
    public static final int EarningsView_value = tech.quabelia.driver.R.styleable.EarningsView_value;

    private styleable() {
    }
}
