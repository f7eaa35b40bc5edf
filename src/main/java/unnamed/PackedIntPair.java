/*
 * Wraps one long that encodes an integer pair, with static helpers that work on the raw long so
 * callers need not allocate the wrapper. Equality, hashing and the string form all derive from
 * that single encoded value.
 */
package unnamed;

// Two ints packed into one long: x in the high 32 bits, y in the low 32 bits.
public final class PackedIntPair
{
    public static final long ZERO;
    public static final int ZERO_INT;
    public final long encodedValue;
    
    public PackedIntPair(final long encodedValue) {
        this.encodedValue = encodedValue;
    }
    
    // Bit 1 of mask keeps x from packed, bit 2 keeps y from packed.
    public static long copy(final int x, final int y, final int mask, final long packed) {
        // Example: packed holds (7, 9), with arguments x 3 and y 4; mask 1 keeps 7 from packed and
        // takes 4, giving the pair (7, 4).
        return androidx.compose.ui.unit.IntOffsetKt.IntOffset((mask & 0x1) != 0x0 ? (int)(packed >> 32) : x, (mask & 0x2) != 0x0 ? unpackY(packed) : y);
    }
    
    public static final boolean packedEquals(final long first, final long second) {
        return first == second;
    }
    
    public static final int unpackY(final long packed) {
        return (int)(packed & 0xFFFFFFFFL);
    }
    
    public static String packedToString(final long packed) {
        // The arithmetic shift keeps the sign, so a negative x prints correctly; a packed value of
        // -1 prints (-1, -1).
        final long x = packed >> 32;
        final int unpackY = unpackY(packed);
        final StringBuilder sb = new StringBuilder("(");
        sb.append((int)x);
        sb.append(", ");
        sb.append(unpackY);
        sb.append(")");
        return sb.toString();
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof PackedIntPair && this.encodedValue == ((PackedIntPair)o).encodedValue;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.encodedValue);
    }
    
    @Override
    public final String toString() {
        return packedToString(this.encodedValue);
    }
    
    static {
        ZERO_INT = 0;
        new IntPairCompanion();
        ZERO = androidx.compose.ui.unit.IntOffsetKt.IntOffset(0, 0);
    }
}
