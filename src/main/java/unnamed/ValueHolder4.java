/*
 * Wraps one reference of any type, fixed at construction; null is accepted.
 */
package unnamed;

public final class ValueHolder4 {
    public final Object value;

    public ValueHolder4(Object obj) {
        this.value = obj;
    }
}
