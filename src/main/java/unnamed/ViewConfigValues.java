/*
 * Caches the platform tap timeout as a long at class initialization, beside a zero flags constant.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigValues {
    public static final int DEFAULT_FLAGS;
    public static final long tapTimeout;

    static {
        DEFAULT_FLAGS = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
