package unnamed;

/**
 * Layout ids of the earnings views, read from the generated R of the app.
 */
public final class layout {
    public static final int view_earnings = tech.quabelia.driver.R.layout.view_earnings;
    public static final int view_earnings_day = tech.quabelia.driver.R.layout.view_earnings_day;

    private layout() {
    }
}
