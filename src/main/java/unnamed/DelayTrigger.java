package unnamed;

/**
 * Reads the coordinates of an offset packed by OffsetPacking.pack(float, float).
 */
public final class DelayTrigger {
    /** The packed offset with both coordinates 0f. */
    public static final long ZERO = 0L;
    /** The scroll source a default reply is given for: 1, user input. */
    public static final int DEFAULT_FLAG = 1;

    private DelayTrigger() {
    }

    public static float getX(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset >> 32));
    }

    public static float getY(long packedOffset) {
        return Float.intBitsToFloat((int) (packedOffset & 0xffffffffL));
    }
}
