package unnamed;

/**
 * Checks that a screen's component is there before its presenter reads what it injects, the way
 * Dagger's generated code guards a missing component.
 */
public final class DependencyInjector {
    private DependencyInjector() {
    }

    public static void inject(Object component) {
        if (component == null) {
            throw new IllegalStateException("The app component is not built yet");
        }
    }
}
