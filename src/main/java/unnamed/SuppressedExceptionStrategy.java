/*
 * Attaches a suppressed exception to a cause. It uses Throwable.addSuppressed on API 19 and later,
 * and the Kotlin platform fallback on older Android versions.
 */
package unnamed;

import android.os.Build;
import kotlin.internal.PlatformImplementations;

import kotlin.jvm.internal.Intrinsics;

public class SuppressedExceptionStrategy extends PlatformImplementations {

    @Override
    public final void addSuppressed(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");

        boolean isNewAndroidApi;
        Integer sdkInt = Build.VERSION.SDK_INT;
        // Throwable.addSuppressed exists on Android only from API 19, so below that level the
        // superclass fallback is used.
        if (sdkInt != null && sdkInt < 19) {
            isNewAndroidApi = false;
        } else {
            isNewAndroidApi = true;
        }

        if (isNewAndroidApi) {
            throwable.addSuppressed(exception);
        } else {
            super.addSuppressed(throwable, exception);
        }

    }
}
