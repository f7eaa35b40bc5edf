/*
 * A singleton that writes errors, and one fixed challenge message, to the Android log under a
 * single tag.
 */
package unnamed;

import android.util.Log;

public final class StripeLogger extends RuntimeHelpers {
    public static final StripeLogger INSTANCE = new StripeLogger();

    @Override
    public final void logError(String str, Throwable th) {
        // The throwable is passed along so its stack trace is logged with the message.
        Log.e("StripeSdk", str, th);
    }

    @Override
    public final void logInitialChallenge() {
        Log.i("StripeSdk", "Make initial challenge request.");
    }
}
