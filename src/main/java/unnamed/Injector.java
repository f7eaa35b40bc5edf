package unnamed;

/**
 * Where the order alerts read the app component. Filled by AppComponents.install when the
 * application builds its component; state counts the installs (0 before the first).
 */
public final class Injector {
    public static AppComponentImpl component;
    public static int state;

    private Injector() {
    }
}
