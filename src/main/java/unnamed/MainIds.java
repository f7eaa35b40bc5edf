package unnamed;

import tech.quabelia.driver.R;

/**
 * View ids of the main screen, its drawer and drawer header, the loading and update screens and the help web screen, as ScreenBindingLazy looks them up.
 * Public, non-final static ints like the other id holders; the values are the ids the layouts declare.
 */
public abstract class MainIds {

    public static int badge = R.id.badge;
    public static int bottomSheetContainer = R.id.bottomSheetContainer;
    public static int buttonsBottom = R.id.buttonsBottom;
    public static int drawerItems = R.id.drawerItems;
    public static int errorView = R.id.errorView;
    public static int guideline = R.id.guideline;
    public static int guideline2 = R.id.guideline2;
    public static int header = R.id.header;
    public static int licensePlate = R.id.licensePlate;
    public static int loading = R.id.loading;
    public static int loadingOverlay = R.id.loadingOverlay;
    public static int locationButton = R.id.locationButton;
    public static int logo = R.id.logo;
    public static int mainContent = R.id.mainContent;
    public static int mapLayout = R.id.mapLayout;
    public static int marketingContent = R.id.marketingContent;
    public static int menuButton = R.id.menuButton;
    public static int navigate = R.id.navigate;
    public static int navigationView = R.id.navigationView;
    public static int notificationBanner = R.id.notificationBanner;
    public static int profileContent = R.id.profileContent;
    public static int profilePicture = R.id.profilePicture;
    public static int shiftButton = R.id.shiftButton;
    public static int toolbar = R.id.toolbar;
    public static int updateButton = R.id.updateButton;
    public static int updateLogo = R.id.updateLogo;
    public static int updateSubtitle = R.id.updateSubtitle;
    public static int updateTitle = R.id.updateTitle;
    public static int userActivity = R.id.userActivity;
    public static int userName = R.id.userName;
    public static int userRating = R.id.userRating;
    public static int webView = R.id.webView;
}
