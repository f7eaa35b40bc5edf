package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.internal.observers.BasicQueueDisposable;

import java.util.Iterator;
import java.util.Objects;

/**
 * Observable.fromIterable's handle over an iterator already known to have an element. Unfused,
 * the source pushes the elements; fused (SYNC), the observer polls them.
 */
public final class IterableDisposable extends BasicQueueDisposable {
    public final Observer downstream;
    public final Iterator iterator;
    public volatile boolean disposed;
    public boolean fusionMode;
    public boolean done;
    public boolean checkNext;

    public IterableDisposable(Observer downstream, Iterator iterator) {
        this.downstream = downstream;
        this.iterator = iterator;
    }

    @Override
    public int requestFusion(int mode) {
        if ((mode & SYNC) != 0) {
            this.fusionMode = true;
            return SYNC;
        }
        return NONE;
    }

    @Override
    public Object poll() {
        if (this.done) {
            return null;
        }
        // The first poll skips hasNext: the source checked it before handing this out.
        if (this.checkNext) {
            if (!this.iterator.hasNext()) {
                this.done = true;
                return null;
            }
        } else {
            this.checkNext = true;
        }
        return Objects.requireNonNull(this.iterator.next(), "The iterator returned a null value");
    }

    @Override
    public boolean isEmpty() {
        return this.done;
    }

    @Override
    public void clear() {
        this.done = true;
    }

    @Override
    public void dispose() {
        this.disposed = true;
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }
}
