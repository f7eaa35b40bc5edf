package unnamed;

import android.app.Notification;
import android.app.Service;

/**
 * startForeground with a service type, which needs API 29; callers check the SDK level.
 */
public final class ForegroundCompat29 {
    private ForegroundCompat29() {
    }

    public static void startForeground(Service service, int id, Notification notification, int foregroundServiceType) {
        service.startForeground(id, notification, foregroundServiceType);
    }
}
