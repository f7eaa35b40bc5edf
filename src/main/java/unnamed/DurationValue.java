package unnamed;

/**
 * A boxed kotlin.time.Duration: rawValue is the encoded long that kotlin.time.DurationKt's
 * toDuration returns (Java cannot box a Duration itself).
 */
public final class DurationValue {
    public final long rawValue;

    public DurationValue(long rawValue) {
        this.rawValue = rawValue;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DurationValue && ((DurationValue) other).rawValue == this.rawValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.rawValue);
    }
}
