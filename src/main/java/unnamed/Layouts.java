package unnamed;

import tech.quabelia.driver.R;

/**
 * Layouts of the address rows.
 */
public abstract class Layouts {
    public static int address_view = R.layout.address_view;
}
