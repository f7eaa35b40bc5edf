package unnamed;

import tech.quabelia.driver.R;

/**
 * View ids of an address row (address_view).
 */
public abstract class AddressIds {
    public static int addressContainer = R.id.addressContainer;
    public static int addressIcon = R.id.addressIcon;
    public static int addressName = R.id.addressName;
    public static int addressSubtitle = R.id.addressSubtitle;
}
