package unnamed;

/**
 * Where the quests list reads the app component.
 * Filled by AppComponents.install when the application builds its component.
 */
public final class CoreComponentHolder {
    public static AppComponentImpl component;

    private CoreComponentHolder() {
    }
}
