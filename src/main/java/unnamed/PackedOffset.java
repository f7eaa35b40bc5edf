package unnamed;

/**
 * A 2D offset packed in a long like Compose's Offset: x's float bits in the high 32 bits, y's in
 * the low 32 bits.
 */
public final class PackedOffset {
    /** Both axes 0f. */
    public static final long Zero = 0L;

    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float getX(long packed) {
        return OffsetUtils.x(packed);
    }

    public static float getY(long packed) {
        return OffsetUtils.y(packed);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedOffset && ((PackedOffset) other).packedValue == this.packedValue;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public String toString() {
        return "Offset(" + getX(this.packedValue) + ", " + getY(this.packedValue) + ")";
    }
}
