package unnamed;

/**
 * Packs two coordinates into one long: the first in the high 32 bits, the second in the low 32.
 */
public final class OffsetPacking {
    private OffsetPacking() {
    }

    /** Packs two floats by their raw bits (x high, y low); DelayTrigger.getX/getY unpack them. */
    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
