package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.support.customtabs.ICustomTabsCallback;

/**
 * The service binder behind {@link CustomTabsServiceStub}: sessions are opened here, and the other
 * requests go to the delegate.
 */
public abstract class CustomTabsServiceImpl extends CustomTabsServiceStub {
    /** The bundle key under which a client passes its session id. */
    public static final String EXTRA_SESSION_ID = "android.support.customtabs.extra.SESSION_ID";

    public final CustomTabsHandler delegate;

    public CustomTabsServiceImpl(CustomTabsHandler delegate) {
        this.delegate = delegate;
    }

    /** Opens a session for the callback, the session id (may be null) telling sessions apart. */
    public abstract boolean newSession(ICustomTabsCallback callback, PendingIntent sessionId);

    /**
     * Takes the session id out of the request extras (so it is not passed on with them); null when
     * there are no extras or no id.
     */
    public static PendingIntent pendingIntentFrom(Bundle bundle) {
        if (bundle == null) {
            return null;
        }
        PendingIntent sessionId = (PendingIntent) bundle.getParcelable(EXTRA_SESSION_ID);
        bundle.remove(EXTRA_SESSION_ID);
        return sessionId;
    }
}
