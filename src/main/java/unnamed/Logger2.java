package unnamed;

import android.util.Log;

/**
 * The app's debug log (tag "Quabelia"). It is also the logger module that the app component
 * receives, so an instance can be handed out as a binding.
 */
public final class Logger2 {
    public static final String TAG = "Quabelia";

    public static void e(String message) {
        Log.e(TAG, message);
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }
    public static void logError(String message, Throwable cause) {
        Log.e(TAG, message, cause);
    }
}
