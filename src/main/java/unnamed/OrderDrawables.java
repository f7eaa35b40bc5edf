package unnamed;

/**
 * Drawable ids of the order-management views (the shift switch's backgrounds and icons), from the
 * generated R.
 */
public final class OrderDrawables {
    public static int bg_rounded_green8 = tech.quabelia.driver.R.drawable.bg_rounded_green8;
    public static int ic_shift_online = tech.quabelia.driver.R.drawable.ic_shift_online;
    public static int ic_shift_offline = tech.quabelia.driver.R.drawable.ic_shift_offline;

    private OrderDrawables() {
    }
}
