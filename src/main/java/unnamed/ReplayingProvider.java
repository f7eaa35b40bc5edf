package unnamed;

public final class ReplayingProvider implements ValueSupplier {
    public final EventStream source;
    public final int replayCapacity;
    public final boolean includeLast;

    public ReplayingProvider(EventStream source, int capacity, boolean includeLast) {
        super();
        this.source = source;
        this.replayCapacity = capacity;
        this.includeLast = includeLast;
    }

    @Override
    public final Object get() {
        return source.replay(replayCapacity, includeLast);
    }
}
