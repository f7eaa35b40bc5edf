package unnamed;

/**
 * Where the map reads the app component.
 * Filled by AppComponents.install when the application builds its component.
 */
public final class ApplicationHolder {
    public static AppComponentImpl component;

    private ApplicationHolder() {
    }
}
