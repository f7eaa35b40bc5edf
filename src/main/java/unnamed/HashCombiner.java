package unnamed;

/**
 * One step of a generated hashCode: adds a field's hash to the running hash, then multiplies.
 */
public final class HashCombiner {
    private HashCombiner() {
    }

    /** (hash + Float.hashCode(value)) * multiplier. */
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
