package unnamed;

/**
 * Reads the coordinates of an offset packed by OffsetPacking.pack(float, float).
 */
public final class DelayTrigger {
    private DelayTrigger() {
    }

    public static float getX(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    public static float getY(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
    }
}
