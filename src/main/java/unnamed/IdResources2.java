/*
 * Int identifiers for layout elements, one public static field per name, all in a single
 * declaration. Names run alphabetically, their values rise in the same order, and no two share a
 * value. Because the fields are not final, they are not compile-time constants: code reads them at
 * run time, cannot use them as switch case labels, and any code may reassign them.
 */
package unnamed;

public abstract class IdResources2 {
    public static int addBusinessAccountContainer = 2131296416,
    addBusinessButton = 2131296417,
    agreeButton = 2131296435,
    amountField = 2131296444,
    backArrow = 2131296467,
    businessButtonText = 2131296520,
    businessDetailsWrapper = 2131296521,
    businessError = 2131296522,
    businessIcon = 2131296523,
    businessImage = 2131296524,
    businessList = 2131296525,
    businessSubtitle = 2131296526,
    businessTitle = 2131296527,
    cardWidget = 2131296579,
    closeButton = 2131296639,
    defaultButton = 2131296733,
    errorMessage = 2131296840,
    errorOverlay = 2131296841,
    extraButton = 2131296879,
    formScrollView = 2131296923,
    inviteCode = 2131297221,
    inviteCodeContainer = 2131297222,
    invitePin = 2131297223,
    joinButton = 2131297232,
    loadingOverlay = 2131297272,
    paymentDetailsWrapper = 2131297524,
    paymentError = 2131297526,
    paymentImage = 2131297528,
    paymentList = 2131297531,
    paymentMethodsWrapper = 2131297535,
    paymentSubtitle = 2131297536,
    paymentTitle = 2131297537,
    preferredMethodsInfo = 2131297584,
    saveCard = 2131297715,
    scanInviteCode = 2131297722,
    separator = 2131297782,
    termsAndConditionsTextView = 2131297905,
    title = 2131297954,
    toolbar = 2131297973,
    topUp = 2131297984,
    webView = 2131298068;
}
