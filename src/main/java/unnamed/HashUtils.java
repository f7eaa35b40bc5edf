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

    /**
     * One step of a generated hashCode: adds the value's hash to the running hash and multiplies
     * by the factor, {@code (acc + value.hashCode()) * factor}.
     */
    public static int addHash(String value, int acc, int factor) {
        return (value.hashCode() + acc) * factor;
    }
}
