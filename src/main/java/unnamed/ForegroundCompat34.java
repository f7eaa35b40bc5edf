package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * startForeground from API 34, where a location service must name its type (and hold the
 * matching permission, or the call throws a SecurityException).
 */
public final class ForegroundCompat34 {
    private ForegroundCompat34() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
