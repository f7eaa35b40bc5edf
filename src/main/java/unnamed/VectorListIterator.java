package unnamed;

import java.util.List;
import java.util.ListIterator;

import kotlin.jvm.internal.markers.KMutableListIterator;

/**
 * List iterator over a mutable list, starting before index; every change goes through the list.
 */
public final class VectorListIterator implements ListIterator, KMutableListIterator {
    public final List list;
    public int index;

    public VectorListIterator(List list, int index) {
        NullChecks.checkNotNullParameter(list, "list");
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        return this.list.get(this.index++);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public Object previous() {
        this.index--;
        return this.list.get(this.index);
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    /** Removes the element last returned by next(). */
    @Override
    public void remove() {
        this.index--;
        this.list.remove(this.index);
    }

    /** Inserts before the cursor, which moves past the new element. */
    @Override
    public void add(Object element) {
        this.list.add(this.index, element);
        this.index++;
    }

    /** Replaces the element last returned by next(). */
    @Override
    public void set(Object element) {
        this.list.set(this.index - 1, element);
    }
}
