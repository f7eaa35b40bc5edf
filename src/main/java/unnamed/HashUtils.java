package unnamed;

/**
 * Hash helpers for hash tables and generated hashCode methods.
 */
public final class HashUtils {
    private HashUtils() {
    }

    /**
     * Spreads the bits of a hash code (Murmur3 mixing constants), so that tables indexed by the low
     * bits still get well spread slots.
     */
    public static int smear(int hashCode) {
        return 0x1b873593 * Integer.rotateLeft(hashCode * 0xcc9e2d51, 15);
    }
}
