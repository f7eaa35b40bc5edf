package unnamed;

/**
 * Base of a range of longs between two inclusive bounds.
 */
public abstract class LongSpan {
    public final long first;
    public final long last;

    public LongSpan(long first, long last) {
        this.first = first;
        this.last = last;
    }
}
