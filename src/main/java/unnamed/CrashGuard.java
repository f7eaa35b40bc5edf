package unnamed;

import com.facebook.internal.instrument.crashshield.CrashShieldHandler;

/**
 * The Facebook SDK's crash shield as its shielded classes call it: the object first, then the
 * throwable. A crashing object is skipped on later calls.
 */
public final class CrashGuard {
    private CrashGuard() {
    }

    public static boolean isObjectCrashing(Object o) {
        return CrashShieldHandler.isObjectCrashing(o);
    }

    public static void handleThrowable(Object o, Throwable t) {
        CrashShieldHandler.handleThrowable(t, o);
    }
}
