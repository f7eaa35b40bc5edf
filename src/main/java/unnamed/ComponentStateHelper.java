/*
 * Turns an app component on or off through the package manager and logs the outcome at debug level
 * under a prefixed tag; a failure is logged with its exception instead of being thrown to the
 * caller.
 */
package unnamed;

import androidx.work.Logger;

import android.content.ComponentName;
import android.content.Context;

public abstract class ComponentStateHelper {
    public static final String TAG;

    static {
        String nameWithTag = Logger.tagWithPrefix("PackageManagerHelper");
        TAG = nameWithTag;
    }

    public static void setComponentEnabled(Context context, Class<?> cls, boolean enabled) {
        String str = "enabled";
        try {
            // State 1 is enabled and 2 is disabled; flag 1 asks the system not to kill the app for
            // this change.
            context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, cls.getName()), enabled ? 1 : 2, 1);
            Logger.get().debug(TAG, String.format("%s %s", new Object[]{cls.getName(), enabled ? str : "disabled"}));
        } catch (Exception e) {
            String str2 = TAG;
            Object[] objArr = new Object[2];
            objArr[0] = cls.getName();
            if (!enabled) {
                str = "disabled";
            }
            objArr[1] = str;
            Logger.get().debug(str2, String.format("%s could not be %s", objArr), e);
        }
    }
}
