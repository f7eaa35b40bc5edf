package unnamed;

/**
 * Where the quests and history code read the app component.
 * Filled by AppComponents.install when the application builds its component.
 */
public final class ServiceLocatorQuests {
    public static AppComponentImpl appComponent;
    public static AppComponentImpl questsComponent;

    private ServiceLocatorQuests() {
    }
}
