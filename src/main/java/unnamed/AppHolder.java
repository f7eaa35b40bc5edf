package unnamed;

/**
 * Where the sign-in and registration presenters read the app component.
 * Filled by AppComponents.install when the application builds its component.
 */
public final class AppHolder {
    public static AppComponentImpl component;
    public static AppComponentImpl appComponent;
    public static AppComponentImpl componentRoot;

    private AppHolder() {
    }
}
