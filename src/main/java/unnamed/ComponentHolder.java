package unnamed;

/**
 * Where the settings, offline-panel and location-tracking code read the app component.
 * Filled by AppComponents.install when the application builds its component.
 */
public final class ComponentHolder {
    public static AppComponentImpl component;

    private ComponentHolder() {
    }
}
