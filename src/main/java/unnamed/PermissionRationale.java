/*
 * Asks the platform whether the activity should show a rationale for the given permission.
 */
package unnamed;

import android.app.Activity;

public abstract class PermissionRationale {
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
