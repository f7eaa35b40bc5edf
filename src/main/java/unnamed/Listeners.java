package unnamed;

/**
 * Listeners that do nothing, the starting value of optional callbacks.
 */
public final class Listeners {
    public static final SwitchChangedCallback NO_OP = checked -> {
    };

    private Listeners() {
    }
}
