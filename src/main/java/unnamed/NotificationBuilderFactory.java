package unnamed;

import android.content.Context;

/**
 * Makes the builders of the app's notifications (the driver service's ongoing notification),
 * over the application context.
 */
public final class NotificationBuilderFactory {
    private final Context context;

    public NotificationBuilderFactory(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    /** A builder for the given channel, with the app's icon as the small icon. */
    public final NotificationCompatBuilder createBuilder(String channelId) {
        return new NotificationCompatBuilder(context, channelId);
    }
}
