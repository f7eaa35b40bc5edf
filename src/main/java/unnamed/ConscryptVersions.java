/*
 * Static checks on whether Conscrypt is available and whether its version is recent enough.
 */
package unnamed;

import okhttp3.internal.platform.ConscryptPlatform;

import org.conscrypt.Conscrypt;

public abstract class ConscryptVersions {

    public static boolean isEnabled() {
        // Delegates to OkHttp's Conscrypt platform support check.
        return ConscryptPlatform.Companion.isSupported();
    }

    // True for Conscrypt 2.1.0 or newer.
    public static boolean isVersionSupported() {
        Conscrypt.Version version = Conscrypt.version();
        // Compares major, then minor, then patch. For example, 2.0.9 fails because minor 0 is
        // below 1, and 3.0.0 passes on the major number alone. The patch test of at least 0
        // accepts every 2.1.x.
        return (version.major() != 2
                ? version.major() > 2
                : version.minor() != 1
                        ? version.minor() > 1
                        : version.patch() >= 0);
    }
}
