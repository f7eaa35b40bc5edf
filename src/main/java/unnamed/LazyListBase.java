/*
 * Implements a ListIterator whose cursor moves over slots 0 to size minus 1 and reads each element
 * through getItem. next reads the slot at the cursor and then advances it, previous steps back and
 * then reads, so next followed by previous returns the same element twice.
 */
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator over positions 0..size-1 of an indexed source; subclasses supply the
 * element at a slot. The cursor starts at position (0 <= position <= size).
 */
public abstract class LazyListBase implements ListIterator {
    public final int size;
    public int position;

    public LazyListBase(int size, int position) {
        // Position may equal size, which puts the cursor after the last element so only previous
        // can move.
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("index (" + position + ") must be between 0 and size (" + size + ")");
        }
        this.size = size;
        this.position = position;
    }

    public abstract Object getItem(int slot);

    @Override
    public final boolean hasNext() {
        return this.position < this.size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Post-increment: reads the slot at position, then advances the cursor.
        return getItem(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Pre-decrement: steps back first, then reads that slot.
        return getItem(--this.position);
    }

    @Override
    public final int previousIndex() {
        // Gives -1 when the cursor is at the start.
        return this.position - 1;
    }

    @Override
    public final void remove() {
        // Every mutating call throws, so the list never changes through this iterator.
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object o) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object o) {
        throw new UnsupportedOperationException();
    }
}
