/*
 * Wraps a float dimension; ordering, equality and hashing follow Float.compare and Float.hashCode,
 * so NaN equals NaN and 0.0 differs from -0.0.
 */
package unnamed;

public final class Dp implements Comparable {

    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static final boolean equalsImpl(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toStringImpl(float value) {
        // NaN prints as Dp.Unspecified, anything else as float text plus a suffix, e.g. 16.0f
        // gives 16.0.dp.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        // Throws ClassCastException if other is not a Dp.
        return Float.compare(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.value);
    }
}
