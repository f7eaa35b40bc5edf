/*
 * Holds 63 named int identifiers as public static fields. Names are in alphabetical order and
 * values rise strictly in the same order, so no two fields share a value.
 */
package unnamed;

/**
 * The class is abstract, so it can't be instantiated; its fields are used directly. They are not
 * final, so they aren't compile-time constants: each read fetches the current value, and any code
 * can reassign one.
 */
public abstract class ViewIds4 {

    /**
     * A new entry placed by name keeps the ordering only if its value falls between those of its
     * neighbours.
     */
    public static int badge = 2131296471;
    public static int bottomSheetContainer = 2131296501;
    public static int buttonsBottom = 2131296537;
    public static int close = 2131296637;
    /**
     * contact and container hold consecutive values, as do several other neighbouring pairs.
     */
    public static int contact = 2131296670;
    public static int container = 2131296671;
    public static int divider = 2131296765;
    public static int drawerItems = 2131296783;
    public static int drawerLayout = 2131296784;
    public static int editPrice = 2131296818;
    public static int errorIcon = 2131296839;
    public static int errorView = 2131296844;
    public static int estimatedPrice = 2131296855;
    public static int finalPrice = 2131296898;
    public static int finalPriceLayout = 2131296899;
    /**
     * guideline and guideline2 are separate fields with consecutive values.
     */
    public static int guideline = 2131297119;
    public static int guideline2 = 2131297120;
    public static int header = 2131297129;
    public static int icon = 2131297160;
    public static int image = 2131297172;
    public static int licensePlate = 2131297250;
    public static int loading = 2131297268;
    public static int loadingIndicator = 2131297271;
    public static int loadingOverlay = 2131297272;
    public static int locationButton = 2131297276;
    public static int logo = 2131297284;
    public static int mainContent = 2131297290;
    public static int mapLayout = 2131297295;
    public static int marginView = 2131297304;
    public static int marketingContent = 2131297305;
    public static int menuButton = 2131297344;
    public static int messageText = 2131297351;
    public static int navigate = 2131297406;
    public static int navigationView = 2131297407;
    public static int negativeButton = 2131297416;
    public static int newPrice = 2131297423;
    public static int notificationBadge = 2131297441;
    public static int notificationBanner = 2131297442;
    public static int paymentItems = 2131297529;
    public static int paymentType = 2131297538;
    public static int positiveButton = 2131297577;
    public static int profileContent = 2131297594;
    public static int profilePicture = 2131297596;
    public static int retry = 2131297675;
    public static int separator = 2131297782;
    public static int shiftButton = 2131297795;
    public static int slideConfirm = 2131297814;
    public static int subtitleText = 2131297874;
    public static int takeCash = 2131297902;
    public static int title = 2131297954;
    public static int titleText = 2131297958;
    public static int toolbar = 2131297973;
    public static int totalPrice = 2131297986;
    /**
     * The four update fields hold four consecutive values.
     */
    public static int updateButton = 2131298026;
    public static int updateLogo = 2131298027;
    public static int updateSubtitle = 2131298028;
    public static int updateTitle = 2131298029;
    public static int userActivity = 2131298033;
    public static int userName = 2131298036;
    public static int userRating = 2131298037;
    public static int valueText = 2131298040;
    public static int versionBadge = 2131298043;
    /**
     * This holds the largest value in the class; every other field holds a smaller one.
     */
    public static int webView = 2131298068;

}
