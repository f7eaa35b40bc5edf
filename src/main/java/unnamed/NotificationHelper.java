/*
 * Static wrappers around Android calls that need API level 26 or later: creating notification
 * channels with fixed ids and importance levels, assigning a channel to a notification, setting
 * lock-screen visibility, starting a foreground service and setting text justification. The
 * channel ids created here must match the ids later passed to setChannelId for notifications to
 * land in those channels.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.content.Context;
import android.content.Intent;
import android.text.StaticLayout;

public abstract class NotificationHelper {
    public static void init() {
    }

    public static NotificationChannel driverChannel(String name) {
        // Importance 0 is NotificationManager.IMPORTANCE_NONE.
        NotificationChannel channel = new NotificationChannel("driver_service", name, 0);
        return channel;
    }

    public static NotificationChannel newOrderChannel(String name) {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        NotificationChannel channel = new NotificationChannel("new_order", name, 4);
        return channel;
    }

    public static NotificationChannel fcmFallbackChannel(String name) {
        NotificationChannel channel = new NotificationChannel("fcm_fallback_notification_channel", name, 3);
        return channel;
    }

    public static void setChannelId(Notification.Builder builder, String id) {
        builder.setChannelId(id);
    }

    public static NotificationChannel createChannel(String id, String name) {
        // Importance 3 is NotificationManager.IMPORTANCE_DEFAULT, the same level as the fallback
        // channel above.
        return new NotificationChannel(id, name, 3);
    }

    public static void hideOnLockscreen(NotificationChannel channel) {
        // Visibility 0 is Notification.VISIBILITY_PRIVATE.
        channel.setLockscreenVisibility(0);
    }

    public static void startForegroundCompat(Context context, Intent intent) {
        // The started service must call startForeground soon afterwards, or the platform stops it
        // with an error.
        context.startForegroundService(intent);
    }

    public static void setJustification(StaticLayout.Builder builder, int justification) {
        builder.setJustificationMode(justification);
    }
}
