package unnamed;

/**
 * A float value read by FloatFieldComparator.
 */
public class FloatField {
    public final float value;

    public FloatField(float value) {
        this.value = value;
    }
}
