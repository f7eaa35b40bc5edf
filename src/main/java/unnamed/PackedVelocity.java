package unnamed;

/**
 * A two-axis velocity packed like an offset: x in the high 32 bits and y in the low 32 bits,
 * each a float's bits.
 */
public final class PackedVelocity {
    /** Both axes 0f. */
    public static final long ZERO = 0L;
    /** The same zero, under the name the Kotlin callers use. */
    public static final long Zero = ZERO;

    public final long packed;

    public PackedVelocity(long packed) {
        this.packed = packed;
    }

    public static float getX(long packed) {
        return OffsetUtils.x(packed);
    }

    public static float getY(long packed) {
        return OffsetUtils.y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedVelocity && ((PackedVelocity) other).packed == this.packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packed);
    }

    @Override
    public String toString() {
        return "(" + getX(this.packed) + ", " + getY(this.packed) + ") px/sec";
    }
}
