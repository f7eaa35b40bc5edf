/*
 * Reports errors to Firebase Crashlytics and sets the user id attached to later reports, fetching
 * the shared Crashlytics instance on every call.
 */
package tech.quabelia.core.helpers;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

public final class CrashlyticsHelper {
    public final void logException(String message) {
        Intrinsics.checkNotNullParameter(message, "message");

        // The text is wrapped in a new Exception, so the report is non-fatal and its stack trace
        // starts here.
        FirebaseCrashlytics.getInstance().recordException(new Exception(message));
    }

    public final void logoutUser() {
        FirebaseCrashlytics.getInstance().setUserId("");
    }

    public final void setExternalId(long externalId) {
        FirebaseCrashlytics.getInstance().setUserId(String.valueOf(externalId));
    }
}
