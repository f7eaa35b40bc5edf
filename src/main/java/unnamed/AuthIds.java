/*
 * Collects view ids into one class whose static fields are read wherever a screen needs to find a
 * view. Each field is set from the matching R.id entry when the class initializes, so it holds a
 * plain int copy of that id. Because the fields are not final, assigning one changes only what
 * later readers of that field get, and R.id itself stays as it was. The class is abstract and has
 * nothing but these fields, so it is only used through its statics.
 */
package unnamed;

import tech.quabelia.driver.R;

/**
 * View ids of the sign-in and profile screens (activity_login, activity_check_phone, activity_verify_pin,
 * activity_password_login, activity_register, activity_upload_documents, activity_edit_profile and their
 * nested groups), as the switchboards look them up. Public, non-final static ints like the other id
 * holders; the values are the ids the layouts declare.
 */
public abstract class AuthIds {

    /**
     * The fields run in alphabetical order of their names; a new id placed in that order sits next
     * to the ids it is most likely to be confused with.
     */
    public static int accountBackground = R.id.accountBackground;
    public static int accountSubtitle = R.id.accountSubtitle;
    public static int accountTitle = R.id.accountTitle;
    public static int additionalLoginOptions = R.id.additionalLoginOptions;
    public static int appleLogin = R.id.appleLogin;
    public static int backArrow = R.id.backArrow;
    public static int carImage = R.id.carImage;
    public static int carPlate = R.id.carPlate;
    public static int carProfile = R.id.carProfile;
    public static int carTitle = R.id.carTitle;
    public static int connectWith = R.id.connectWith;
    public static int documents = R.id.documents;
    public static int driverPrivacyUrl = R.id.driverPrivacyUrl;
    public static int driverStats = R.id.driverStats;
    public static int driverTermsAndPrivacy = R.id.driverTermsAndPrivacy;
    public static int driverTermsUrl = R.id.driverTermsUrl;
    public static int editProfileCarTitle = R.id.editProfileCarTitle;
    public static int editProfilePicture = R.id.editProfilePicture;
    public static int emailField = R.id.emailField;
    public static int emailLogin = R.id.emailLogin;
    public static int errorText = R.id.errorText;
    public static int facebookLogin = R.id.facebookLogin;
    /**
     * field1, field2 and field3 are three separate ids, each copied from its own R.id entry, so
     * swapping two of them finds a different view.
     */
    public static int field1 = R.id.field1;
    public static int field2 = R.id.field2;
    public static int field3 = R.id.field3;
    public static int forgotPassword = R.id.forgotPassword;
    /**
     * fullscreenLoading, loading, loadingBackground and loadingIndicator are four distinct ids;
     * showing or hiding one view by its id leaves the views with the other three as they are.
     */
    public static int fullscreenLoading = R.id.fullscreenLoading;
    public static int googleLogin = R.id.googleLogin;
    public static int initialText = R.id.initialText;
    public static int loading = R.id.loading;
    public static int loadingBackground = R.id.loadingBackground;
    public static int loadingIndicator = R.id.loadingIndicator;
    /**
     * login, loginWithPhoneText and logout are different ids even though their names share a
     * prefix.
     */
    public static int login = R.id.login;
    public static int loginWithPhoneText = R.id.loginWithPhoneText;
    public static int logo = R.id.logo;
    public static int logout = R.id.logout;
    public static int name = R.id.name;
    public static int next = R.id.next;
    public static int password = R.id.password;
    public static int passwordHint = R.id.passwordHint;
    public static int passwordLogin = R.id.passwordLogin;
    public static int personalId = R.id.personalId;
    public static int phone = R.id.phone;
    public static int phoneLogin = R.id.phoneLogin;
    public static int phoneView = R.id.phoneView;
    public static int pinCodeView = R.id.pinCodeView;
    public static int pinLogin = R.id.pinLogin;
    public static int profile = R.id.profile;
    public static int profilePicture = R.id.profilePicture;
    public static int ratingValue = R.id.ratingValue;
    public static int resendCode = R.id.resendCode;
    public static int ridesValue = R.id.ridesValue;
    public static int save = R.id.save;
    public static int scrollview = R.id.scrollview;
    public static int skip = R.id.skip;
    /**
     * subtitle, subtitle2 and subtitleText are three different ids, as are title and titleText;
     * looking up the wrong one finds another view, or null from findViewById where the layout has
     * no view with that id.
     */
    public static int subtitle = R.id.subtitle;
    public static int subtitle2 = R.id.subtitle2;
    public static int subtitleText = R.id.subtitleText;
    public static int termsAndConditionsCheckbox = R.id.termsAndConditionsCheckbox;
    public static int termsAndConditionsTextView = R.id.termsAndConditionsTextView;
    public static int title = R.id.title;
    public static int titleText = R.id.titleText;
    public static int userName = R.id.userName;
    public static int userSubtitle = R.id.userSubtitle;
    public static int welcomeImage = R.id.welcomeImage;

}
