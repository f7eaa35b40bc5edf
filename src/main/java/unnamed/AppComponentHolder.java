package unnamed;

/**
 * Where the tutorial manager, map camera and profile presenters read the app component.
 * Filled by AppComponents.install when the application builds its component.
 */
public final class AppComponentHolder {
    public static AppComponentImpl component;

    private AppComponentHolder() {
    }
}
