/*
 * A two-value enum whose toString returns a lowercase name, which fromString uses for a reverse
 * lookup.
 */
package unnamed;

/**
 * Represents a target app.
 */
public enum TargetApp {
    FACEBOOK("facebook"),
    INSTAGRAM("instagram");

    public static final TargetAppCompanion Companion = new TargetAppCompanion();
    private final String targetApp;

    TargetApp(String targetApp) {
        this.targetApp = targetApp;
    }

    @Override
    public String toString() {
        return targetApp;
    }

    /**
     * Get [TargetApp] by [value]; falls back to FACEBOOK.
     */
    public static final TargetApp fromString(String value) {
        Companion.getClass();
        TargetApp[] apps = values();
        int length = apps.length;
        int i = 0;
        TargetApp app;
        while (i < length) {
            app = apps[i];
            i++;
            // Compares the input with each constant's toString in declaration order. A value that
            // matches none, such as "twitter", returns FACEBOOK. null also ends at FACEBOOK,
            // whichever way the comparison treats it.
            if (NullChecks.isEqual(app.toString(), value)) {
                return app;
            }
        }
        app = FACEBOOK;
        return app;
    }
}
