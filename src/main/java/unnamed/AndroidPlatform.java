/*
 * Provides this platform's logging hooks. It makes a backend per name, and uses log level 8 when
 * android.app.Application can be loaded and 3 otherwise.
 */
package unnamed;

public final class AndroidPlatform extends Platform {
    @Override
    public LogBackend createBackend(String str) {
        return new AndroidLogBackend(str);
    }

    @Override
    public int getLogLevel() {
        return isAndroidAppRunning() ? 8 : 3;
    }

    private static boolean isAndroidAppRunning() {
        ClassLoader loader = AndroidPlatform.class.getClassLoader();
        try {
            // Loads the class without initializing it; a missing class throws and yields false.
            Class.forName("android.app.Application", false, loader);
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }
}
