/*
 * Holds a single ValueType reference that is set once in the constructor and never changes
 * afterward.
 */
package unnamed;

public final class ValueHolder {
    public final ValueType value;

    public ValueHolder(ValueType value) {
        this.value = value;
    }
}
