package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Permission helper for receivers registered as not exported: the app-private permission
 * "<package>.DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION" must be granted to the app itself.
 */
public abstract class kr1 {
    public static final String obtainAndCheckReceiverPermission(Context context) {
        String permission = context.getPackageName() + ".DYNAMIC_RECEIVER_NOT_EXPORTED_PERMISSION";
        if (context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid()) != PackageManager.PERMISSION_GRANTED) {
            throw new RuntimeException("Permission " + permission + " is required by your application to receive broadcasts, please add it to your manifest");
        }
        return permission;
    }
}
