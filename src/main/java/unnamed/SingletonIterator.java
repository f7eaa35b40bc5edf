/*
 * An iterator over exactly one value, which may be null: the first next() sets done and returns
 * it, and any later call throws NoSuchElementException.
 */
package unnamed;

import java.util.NoSuchElementException;

/** Yields its one element once. */
public final class SingletonIterator extends UnmodifiableIterator {
    public final Object value;
    public boolean done;

    public SingletonIterator(Object value) {
        this.value = value;
    }

    @Override
    public boolean hasNext() {
        return !this.done;
    }

    @Override
    public Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        this.done = true;
        return this.value;
    }
}
