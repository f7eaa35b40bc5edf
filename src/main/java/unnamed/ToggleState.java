package unnamed;

/**
 * Base type that fixes an immutable enabled flag for each subclass instance at construction.
 */
public abstract class ToggleState {
    public final boolean enabled;

    public ToggleState(boolean enabled) {
        this.enabled = enabled;
    }
}
