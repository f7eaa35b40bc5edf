package unnamed;

/**
 * A {@link BooleanState} that holds its value and counts its changes, so readers can tell that it
 * was set again.
 */
public class BooleanStateImpl implements BooleanState {
    private volatile boolean value;
    private volatile int version;

    public BooleanStateImpl(boolean initial) {
        this.value = initial;
    }

    @Override
    public boolean getValue() {
        return value;
    }

    /** How many times the value was changed (or forced). */
    public int getVersion() {
        return version;
    }

    /**
     * Sets the value. A change always counts as an update; with force, setting the same value
     * counts too.
     */
    public void update(boolean newValue, boolean force) {
        if (force || newValue != value) {
            value = newValue;
            version++;
        }
    }
}
