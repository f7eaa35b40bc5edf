package unnamed;

/**
 * Where the wallet code reads the app component.
 * Filled by AppComponents.install when the application builds its component.
 */
public final class BaseApplicationHolder {
    public static AppComponentImpl component;
    public static AppComponentImpl appComponent;

    private BaseApplicationHolder() {
    }
}
