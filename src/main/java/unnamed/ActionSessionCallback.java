package unnamed;

import android.app.Activity;

import com.clevertap.android.sdk.CTInboxListener;

/**
 * Opens the notifications inbox once it is loaded, while the screen that asked is still there.
 */
public final class ActionSessionCallback implements CTInboxListener {
    private final ActionSession session;
    private final Activity activity;

    public ActionSessionCallback(ActionSession session, Activity activity) {
        this.session = session;
        this.activity = activity;
    }

    @Override
    public void inboxDidInitialize() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            session.core.cleverTap.showAppInbox();
        }
    }

    @Override
    public void inboxMessagesDidUpdate() {
    }
}
