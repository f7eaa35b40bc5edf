package unnamed;

/**
 * String resource ids the driver service reads by short name; app_name comes from the generated R,
 * as in Strings.
 */
public final class StringIds {
    public static int app_name = tech.quabelia.driver.R.string.app_name;
    public static int driver_trip_payment_price_format = tech.quabelia.driver.R.string.driver_trip_payment_price_format;

    private StringIds() {
    }
}
