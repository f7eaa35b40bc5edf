package unnamed;

import android.app.Notification;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * A notification builder whose priority is a plain field (read by build()); flags are set or
 * cleared one at a time, as Notification.flags bits (2 is FLAG_ONGOING_EVENT).
 */
public final class NotificationCompatBuilder {
    private final NotificationCompat.Builder builder;
    private int flags;

    /** Notification.PRIORITY_* value; applies below API 26 only. */
    public int priority;

    public NotificationCompatBuilder(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
        int icon = context.getApplicationInfo().icon;
        builder.setSmallIcon(icon != 0 ? icon : android.R.drawable.stat_notify_sync);
    }

    public final NotificationCompatBuilder setFlags(int flag, boolean on) {
        flags = on ? (flags | flag) : (flags & ~flag);
        return this;
    }

    public final NotificationCompatBuilder setContentTitle(CharSequence title) {
        builder.setContentTitle(title);
        return this;
    }

    public final NotificationCompatBuilder setContentText(CharSequence text) {
        builder.setContentText(text);
        return this;
    }

    public final Notification build() {
        builder.setPriority(priority);
        builder.setOngoing((flags & Notification.FLAG_ONGOING_EVENT) != 0);
        Notification notification = builder.build();
        notification.flags |= flags;
        return notification;
    }
}
