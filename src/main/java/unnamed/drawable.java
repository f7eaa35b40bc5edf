package unnamed;

/**
 * Drawable ids of the earnings views, read from the generated R of the app.
 */
public final class drawable {
    public static final int ic_earnings_cash = tech.quabelia.driver.R.drawable.ic_earnings_cash;

    private drawable() {
    }
}
