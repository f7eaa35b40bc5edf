/*
 * Holds twenty-four integer view ids as static fields, each set to a fixed constant when the class
 * initializes.
 */
package unnamed;

public abstract class ViewIds {
    /**
     * The fields are public and not final, so reads happen at run time and any code can reassign
     * them after initialization.
     */
    public static int addAddressBtn;
    public static int addressClickView;
    public static int addressField;
    public static int addressList;
    public static int addressSubtitle;
    public static int addressTitle;
    public static int backButton;
    public static int centerView;
    public static int deleteBtn;
    public static int detailsImage;
    public static int inputFieldsParent;
    public static int instructionsField;
    public static int locationButton;
    public static int mapContainer;
    public static int nameField;
    public static int pickAddressMarker;
    public static int retryOverlay;
    public static int saveButton;
    public static int searchAddressList;
    public static int searchField;
    public static int setOnMapBtn;
    public static int toolbar;
    public static int toolbarTitle;
    public static int typeImage;
    
    static {
        // All twenty-four values are distinct and rise in the same order as the alphabetical field
        // names, so two fields never resolve to the same view id.
        addAddressBtn = 2131296415;
        addressClickView = 2131296420;
        addressField = 2131296422;
        addressList = 2131296425;
        addressSubtitle = 2131296428;
        addressTitle = 2131296431;
        backButton = 2131296468;
        centerView = 2131296598;
        deleteBtn = 2131296738;
        detailsImage = 2131296753;
        inputFieldsParent = 2131297207;
        instructionsField = 2131297211;
        locationButton = 2131297276;
        mapContainer = 2131297294;
        nameField = 2131297402;
        pickAddressMarker = 2131297553;
        retryOverlay = 2131297680;
        saveButton = 2131297714;
        searchAddressList = 2131297732;
        searchField = 2131297734;
        setOnMapBtn = 2131297786;
        toolbar = 2131297973;
        toolbarTitle = 2131297974;
        typeImage = 2131298014;
    }
}
