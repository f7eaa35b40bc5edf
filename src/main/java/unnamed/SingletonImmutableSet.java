/*
 * Immutable set holding exactly one element. Size is always 1 and membership uses equals. hashCode
 * equals the element's hash, as the Set contract requires for one member.
 */
package unnamed;

public final class SingletonImmutableSet extends ImmutableSetBase {
    public final transient Object element;

    public SingletonImmutableSet(Object element) {
        // Rejects null with a NullPointerException, so later calls can use element without checks.
        element.getClass();
        this.element = element;
    }

    @Override
    public final int copyIntoArray(Object[] objArr) {
        // Writes only index 0 and returns 1, so the array must have at least one slot.
        objArr[0] = this.element;
        return 1;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.element.equals(obj);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return new SingletonIterator(this.element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        String text = this.element.toString();
        // The two extra characters are the brackets; an element "a" gives "[a]".
        int capacity = String.valueOf(text).length() + 2;
        return new StringBuilder(capacity).append('[').append(text).append(']').toString();
    }
}
