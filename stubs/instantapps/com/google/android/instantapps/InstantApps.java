// Stand-in: Google's Instant Apps library (com.google.android.instantapps:instantapps) is not served
// here; the Stripe SDK asks it one thing. See README, "Stand-ins".
package com.google.android.instantapps;

import android.content.Context;

/** Whether the app runs as an instant app, as the platform tells it (API 26 and up). */
public final class InstantApps {
    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return context.getPackageManager().isInstantApp();
    }
}
