package unnamed;

import tech.quabelia.driver.R;

/**
 * View ids of the stop search screen, as ScreenBindingLazy looks them up.
 * Public, non-final static ints like the other id holders; the values are the ids the layouts declare.
 */
public abstract class StopIds {

    public static int savedAddressToggle = R.id.savedAddressToggle;
    public static int searchAddressList = R.id.searchAddressList;
    public static int searchField = R.id.searchField;
    public static int searchStopTitle = R.id.searchStopTitle;
    public static int setOnMapBtn = R.id.setOnMapBtn;
    public static int stopIcon = R.id.stopIcon;
    public static int timelineBottom = R.id.timelineBottom;
    public static int timelineTop = R.id.timelineTop;
    public static int toolbar = R.id.toolbar;
}
