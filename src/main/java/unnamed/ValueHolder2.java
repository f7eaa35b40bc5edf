/*
 * Holds a single HeldValue, set once in the constructor.
 */
package unnamed;

public final class ValueHolder2 {
    public final HeldValue value;

    public ValueHolder2(HeldValue heldValue) {
        this.value = heldValue;
    }
}
