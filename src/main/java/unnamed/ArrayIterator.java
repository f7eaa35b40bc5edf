/*
 * Walks a RingBuffer read-only by logical position, from a start index up to an end fixed at
 * construction, translating each position through physicalIndex before reading the element array.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ArrayIterator implements Iterator, KMappedMarker {
    public final int size;
    public final RingBuffer source;
    public int index;

    public ArrayIterator(int i, int i2, RingBuffer ringBuffer) {
        this.size = i2;
        this.source = ringBuffer;
        this.index = i;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final Object next() {
        // Past the end this returns null instead of throwing NoSuchElementException, so callers
        // must check hasNext to tell a null element from exhaustion.
        if (hasNext()) {
            RingBuffer ringBuffer = this.source;
            int i = this.index;
            this.index = i + 1;
            return ringBuffer.elements[ringBuffer.physicalIndex(i)];
        }
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
