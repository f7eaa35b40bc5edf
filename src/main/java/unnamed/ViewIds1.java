/*
 * Gathers the address-picking screen's resource ids as static fields read through one class. The
 * fields are not final, so their values are read when accessed and can be reassigned at runtime.
 */
package unnamed;

import tech.quabelia.driver.R;

/**
 * View ids of the pick-address marker and the address results list.
 */
public abstract class ViewIds1 {
    public static int addressList = R.id.addressList;
    public static int loadingOverlay = R.id.loadingOverlay;
    public static int mapAddressField = R.id.mapAddressField;
    public static int mapPin = R.id.mapPin;
    public static int mapPinAddressSubtitle = R.id.mapPinAddressSubtitle;
    public static int mapPinAddressTitle = R.id.mapPinAddressTitle;
    public static int mapPinProgress = R.id.mapPinProgress;
    public static int selectedPoint = R.id.selectedPoint;
}
