package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;

/**
 * A Set that cannot change after it is built. Subclasses give the elements through
 * unmodifiableIterator and copyIntoArray; every mutator throws UnsupportedOperationException.
 */
public abstract class ImmutableSetBase extends AbstractSet {

    /** Writes the elements into objArr from index 0 and returns how many were written. */
    public abstract int copyIntoArray(Object[] objArr);

    /** True when this set is a view over a larger structure that it keeps alive. */
    public abstract boolean isPartialView();

    public abstract UnmodifiableIterator unmodifiableIterator();

    @Override
    public final Iterator iterator() {
        return unmodifiableIterator();
    }

    @Override
    public Object[] toArray() {
        Object[] out = new Object[size()];
        copyIntoArray(out);
        return out;
    }

    @Override
    public final boolean add(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection c) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
