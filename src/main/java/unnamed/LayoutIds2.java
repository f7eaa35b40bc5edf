/*
 * Copies these three layout ids from the driver app's generated R class into constants; the
 * private constructor blocks instances.
 */
package unnamed;

/** Layout ids of the driver's bottom-sheet fragments. */
public final class LayoutIds2 {
    public static final int fragment_offline = tech.quabelia.driver.R.layout.fragment_offline;
    public static final int fragment_order = tech.quabelia.driver.R.layout.fragment_order;
    public static final int fragment_orders_list = tech.quabelia.driver.R.layout.fragment_orders_list;

    private LayoutIds2() {
    }
}
