package unnamed;

import tech.quabelia.driver.R;

/**
 * View ids of the business account invite screen and the card validation web screen, as ScreenBindingLazy looks them up.
 * Public, non-final static ints like the other id holders; the values are the ids the layouts declare.
 */
public abstract class InviteIds {

    public static int inviteCode = R.id.inviteCode;
    public static int inviteCodeContainer = R.id.inviteCodeContainer;
    public static int invitePin = R.id.invitePin;
    public static int joinButton = R.id.joinButton;
    public static int loadingOverlay = R.id.loadingOverlay;
    public static int scanInviteCode = R.id.scanInviteCode;
    public static int toolbar = R.id.toolbar;
    public static int webView = R.id.webView;
}
