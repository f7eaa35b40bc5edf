package unnamed;

public abstract class DispatcherDefaults {

    /**
     * A single shared instance that every caller reads.
     */
    public static final EmitDispatcher DEFAULT = new EmitDispatcher(null, 7);
}
