package unnamed;

import tech.quabelia.driver.R;

/**
 * Layouts of the client address views.
 */
public abstract class LayoutIds1 {
    public static int marker_pick_address = R.layout.marker_pick_address;
    public static int search_address_list = R.layout.search_address_list;
}
