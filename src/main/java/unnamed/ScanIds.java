package unnamed;

import tech.quabelia.driver.R;

/**
 * View ids of the QR scan screen, as ScreenBindingLazy looks them up.
 * Public, non-final static ints like the other id holders; the values are the ids the layouts declare.
 */
public abstract class ScanIds {

    public static int barcodeView = R.id.barcodeView;
    public static int flashlightToggle = R.id.flashlightToggle;
    public static int scanScreenTitle = R.id.scanScreenTitle;
    public static int toolbar = R.id.toolbar;
}
