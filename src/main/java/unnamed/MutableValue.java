package unnamed;

/**
 * Single mutable holder.
 */
public final class MutableValue extends ValueBase {

    public Object value;

    public MutableValue(Object obj) {
        this.value = obj;
    }

    @Override
    public final void assignFrom(ValueBase other) {
        NullChecks.checkNotNullParameter(other, "value");
        // other must be a MutableValue, or the cast throws.
        this.value = ((MutableValue) other).value;
    }

    @Override
    public final ValueBase copy() {
        // Shallow copy: both holders reference the same value object.
        return new MutableValue(this.value);
    }
}
