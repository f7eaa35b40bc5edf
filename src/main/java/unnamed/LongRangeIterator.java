/*
 * Iterates over a progression of longs from start toward end, moving by step and returning end
 * itself as the last value. hasMore tells whether another value remains, and current holds the
 * next value to return. nextElement stops only when current equals end, so end must be reachable
 * from start in whole steps. Removal is rejected.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class LongRangeIterator implements Iterator, KMappedMarker {
    public boolean hasMore;
    public final long end;
    public final long step;
    public long current;

    public LongRangeIterator(long start, long end, long step) {
        this.step = step;
        this.end = end;

        // The range is empty when start lies past end in the step's direction
        boolean hasElements;
        check: {
            if (this.step > 0L) {
                if (start <= end) {
                    hasElements = true;
                    break check;
                }
            } else if (start >= end) {
                hasElements = true;
                break check;
            }

            hasElements = false;
        }

        this.hasMore = hasElements;
        long initial;
        // For an empty range, current is set to end and hasMore is false, so the first next call
        // throws.
        if (this.hasMore) {
            initial = start;
        } else {
            initial = end;
        }

        this.current = initial;
    }

    public final Object nextElement() {
        long value = this.current;
        // When end is reached it is returned once and hasMore is cleared, so a further call
        // throws. For example, start 1, end 7 and step 3 yield 1, then 4, then 7.
        if (value == end) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }

            hasMore = false;
        } else {
            current = step + value;
        }

        return value;
    }

    public final void throwReadOnly() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public void remove() {
        this.throwReadOnly();
        // throwReadOnly always throws, so this line is never reached.
        throw null;
    }

    @Override
    public Object next() {
        return this.nextElement();
    }

}
