package unnamed;

/** Layout ids of the client's address views. */
public final class LayoutIds1 {
    public static final int search_address_list = tech.quabelia.driver.R.layout.search_address_list;

    private LayoutIds1() {
    }
}
