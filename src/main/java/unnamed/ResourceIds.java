/*
 * Holds named int identifiers as public static fields, one per name. The fields are not final, so
 * they are not compile-time constants: each read fetches the field's current value at run time,
 * and any assignment changes the value for every reader.
 */
package unnamed;

public abstract class ResourceIds {
    /**
     * Names run in sorted order and values strictly rise with them, from acceptBtn at 2131296345
     * to viewOrderDetails at 2131298050, so no two fields share a value. The gaps between
     * neighbours vary: 64 from acceptBtn to activity, but 3 from activity to activityValue.
     */
    public static int acceptBtn = 2131296345;
    public static int activity = 2131296409;
    public static int activityValue = 2131296412;
    public static int addressSplitter = 2131296427;
    public static int addressText = 2131296429;
    public static int addressTextSecondLine = 2131296430;
    public static int bottomLine = 2131296498;
    public static int btn = 2131296517;
    public static int bullet = 2131296518;
    public static int button = 2131296528;
    public static int call = 2131296546;
    public static int cancelButton = 2131296550;
    public static int centerText = 2131296597;
    public static int chat = 2131296605;
    public static int checked = 2131296616;
    public static int client = 2131296625;
    public static int clientDetails = 2131296626;
    public static int clientName = 2131296629;
    public static int close = 2131296637;
    public static int content = 2131296672;
    public static int declineBtn = 2131296731;
    public static int details = 2131296752;
    public static int driverStats = 2131296796;
    /**
     * dropoff through dropoffIcon hold the six consecutive values 2131296802 to 2131296807.
     */
    public static int dropoff = 2131296802;
    public static int dropoffAddress = 2131296803;
    public static int dropoffAddressSubtitle = 2131296804;
    public static int dropoffAddressTitle = 2131296805;
    public static int dropoffEstimate = 2131296806;
    public static int dropoffIcon = 2131296807;
    public static int earnings = 2131296810;
    public static int earningsTitle = 2131296811;
    public static int earningsValue = 2131296812;
    /**
     * estimate through estimateWrapper likewise hold eight consecutive values, 2131296847 to
     * 2131296853.
     */
    public static int estimate = 2131296847;
    public static int estimateLayout = 2131296848;
    public static int estimateLoading = 2131296849;
    public static int estimateText = 2131296850;
    public static int estimateUnit = 2131296851;
    public static int estimateView = 2131296852;
    public static int estimateWrapper = 2131296853;
    public static int expand = 2131296869;
    public static int goOnlineButton = 2131297102;
    public static int guideline = 2131297119;
    public static int icon = 2131297160;
    public static int iconTop = 2131297161;
    public static int image = 2131297172;
    public static int loadingView = 2131297275;
    public static int marginBottom = 2131297302;
    public static int measure = 2131297340;
    public static int messageText = 2131297351;
    public static int moreOptions = 2131297370;
    public static int name = 2131297401;
    public static int negativeButton = 2131297416;
    public static int noOrders = 2131297428;
    public static int notes = 2131297437;
    public static int options = 2131297451;
    public static int optionsLayout = 2131297452;
    public static int optionsSeparator = 2131297453;
    public static int orderCallSupport = 2131297454;
    public static int orderCallSupportSeparator = 2131297455;
    public static int orderContent = 2131297456;
    /**
     * orderDetailsActivity through orderDetailsWishes take every value from 2131297457 to
     * 2131297476 in steps of 1, with no gaps.
     */
    public static int orderDetailsActivity = 2131297457;
    public static int orderDetailsActivityLayout = 2131297458;
    public static int orderDetailsActivityTitle = 2131297459;
    public static int orderDetailsAddresses = 2131297460;
    public static int orderDetailsCall = 2131297461;
    public static int orderDetailsCancel = 2131297462;
    public static int orderDetailsCancelSeparator = 2131297463;
    public static int orderDetailsChat = 2131297464;
    public static int orderDetailsClassType = 2131297465;
    public static int orderDetailsDistance = 2131297466;
    public static int orderDetailsNotes = 2131297467;
    public static int orderDetailsPassanger = 2131297468;
    public static int orderDetailsPayment = 2131297469;
    public static int orderDetailsPaymentIcon = 2131297470;
    public static int orderDetailsPaymentType = 2131297471;
    public static int orderDetailsPrice = 2131297472;
    public static int orderDetailsSurchargeLayout = 2131297473;
    public static int orderDetailsSurchargeTitle = 2131297474;
    public static int orderDetailsTime = 2131297475;
    public static int orderDetailsWishes = 2131297476;
    public static int orderExpanded = 2131297477;
    public static int orderType = 2131297480;
    public static int orderView = 2131297481;
    public static int orderViewPopup = 2131297482;
    public static int ordersCount = 2131297486;
    public static int ordersRecyclerView = 2131297488;
    public static int orederDetailsWishes = 2131297489;
    public static int passangerView = 2131297515;
    public static int paymentIcon = 2131297527;
    public static int pickup = 2131297555;
    public static int pickupAddress = 2131297556;
    public static int pickupAddressSubtitle = 2131297557;
    public static int pickupAddressTitle = 2131297558;
    /**
     * pickupEstimate jumps by 5 from pickupAddressTitle, unlike the steps of 1 inside the pickup
     * address group above it.
     */
    public static int pickupEstimate = 2131297563;
    public static int pickupIcon = 2131297565;
    public static int pickupTimer = 2131297568;
    public static int positiveActivity = 2131297576;
    public static int positiveButton = 2131297577;
    public static int priceText = 2131297590;
    public static int profileImage = 2131297595;
    public static int progressBar = 2131297598;
    public static int questsDotsIndicator = 2131297622;
    public static int questsViewPager = 2131297623;
    public static int rating = 2131297631;
    public static int ratingValue = 2131297639;
    public static int ratingView = 2131297640;
    public static int rideDetailsTitle = 2131297689;
    public static int ridesAndTime = 2131297691;
    public static int ridesValue = 2131297692;
    public static int separator = 2131297782;
    public static int shiftStateButton = 2131297796;
    public static int shiftStateButtonProgress = 2131297797;
    public static int slideButton = 2131297813;
    public static int splitter = 2131297829;
    public static int stop = 2131297854;
    public static int stopsCount = 2131297857;
    public static int surcharge = 2131297878;
    public static int switcher = 2131297882;
    public static int takeBtn = 2131297901;
    public static int timeAndDistanceText = 2131297943;
    public static int timeEstimateView = 2131297944;
    public static int timeText = 2131297945;
    public static int timer = 2131297948;
    public static int timerProgresBar = 2131297949;
    public static int timerText = 2131297950;
    public static int title = 2131297954;
    public static int titleExpanded = 2131297957;
    public static int titleText = 2131297958;
    public static int topBar = 2131297977;
    public static int topContent = 2131297978;
    public static int topLine = 2131297979;
    public static int topText = 2131297982;
    public static int topTextSecondLine = 2131297983;
    public static int userDetails = 2131298034;
    public static int userImageView = 2131298035;
    public static int verticalGuideline = 2131298045;
    public static int viewFlipper = 2131298049;
    public static int viewOrderDetails = 2131298050;

    /**
     * Read, unused, by SearchAddressList's constructor; no view of the app carries this name, so it
     * holds no id.
     */
    public static int resourceId;
}
