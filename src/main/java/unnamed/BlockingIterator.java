package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the most recent value a {@link ValueSubscriber} holds: each next() returns the
 * latest value without waiting, until the source completes (then hasNext() is false) or fails
 * (then next() rethrows the failure).
 */
public final class BlockingIterator implements Iterator {
    private final ValueSubscriber subscriber;
    private Object buffered;
    private boolean hasBuffered;

    public BlockingIterator(ValueSubscriber subscriber) {
        this.subscriber = subscriber;
    }

    @Override
    public boolean hasNext() {
        buffered = subscriber.getValue();
        hasBuffered = true;
        return !subscriber.isDone() || subscriber.getError() != null;
    }

    @Override
    public Object next() {
        try {
            Object current = hasBuffered ? buffered : subscriber.getValue();
            if (subscriber.isDone()) {
                Throwable error = subscriber.getError();
                if (error != null) {
                    if (error instanceof RuntimeException) {
                        throw (RuntimeException) error;
                    }
                    if (error instanceof Error) {
                        throw (Error) error;
                    }
                    throw new RuntimeException(error);
                }
                throw new NoSuchElementException();
            }
            return current;
        } finally {
            buffered = null;
            hasBuffered = false;
        }
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Read only iterator");
    }
}
