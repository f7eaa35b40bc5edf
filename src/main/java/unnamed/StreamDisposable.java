/*
 * Feeds an Observer from an iterator in one of two modes: pushed by run until completion, error or
 * dispose, or, when SYNC fusion is granted, pulled by the consumer through poll and isEmpty. clear
 * drops the iterator and closes the AutoCloseable, so every way the stream ends releases it
 * through that one method.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.operators.QueueDisposable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Iterator;
import java.util.Objects;

/**
 * Observable.fromStream's handle over a stream known to have an element. run pushes the
 * elements; fused (SYNC), the observer polls them instead. The stream is closed when it ends,
 * fails or is disposed.
 */
public final class StreamDisposable implements QueueDisposable {
    public final Observer downstream;
    public Iterator iterator;
    public AutoCloseable closeable;
    /**
     * Volatile because dispose can race with a running push loop; run checks it again after each
     * step.
     */
    public volatile boolean disposed;
    /**
     * Until the first element is taken, poll and isEmpty skip hasNext, since the stream is known
     * to hold at least one element.
     */
    public boolean once;
    public boolean outputFused;

    public StreamDisposable(Observer downstream, Iterator iterator, AutoCloseable closeable) {
        this.downstream = downstream;
        this.iterator = iterator;
        this.closeable = closeable;
    }

    @Override
    public void dispose() {
        this.disposed = true;
        // In push mode the loop then sees disposed, calls clear and exits; when fused, run returns
        // at once and closing is left to the consumer's clear.
        run();
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    @Override
    public int requestFusion(int mode) {
        // Only synchronous fusion is granted; an ASYNC-only request gets NONE and the elements are
        // pushed by run.
        if ((mode & SYNC) != 0) {
            this.outputFused = true;
            return SYNC;
        }
        return NONE;
    }

    @Override
    public boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public boolean offer(Object v1, Object v2) {
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public Object poll() {
        Iterator it = this.iterator;
        if (it == null) {
            return null;
        }
        if (!this.once) {
            this.once = true;
        } else if (!it.hasNext()) {
            clear();
            return null;
        }
        return Objects.requireNonNull(it.next(), "The Stream's Iterator.next() returned a null value");
    }

    @Override
    public boolean isEmpty() {
        Iterator it = this.iterator;
        if (it != null) {
            // Before the first element it reports non-empty; once hasNext is false it clears,
            // closing the stream as soon as emptiness is seen.
            if (!this.once || it.hasNext()) {
                return false;
            }
            clear();
        }
        return true;
    }

    @Override
    public void clear() {
        this.iterator = null;
        AutoCloseable c = this.closeable;
        this.closeable = null;
        if (c != null) {
            close(c);
        }
    }

    /** Pushes every element, unless fused; after dispose it only closes the stream. */
    public void run() {
        if (this.outputFused) {
            return;
        }
        Iterator it = this.iterator;
        Observer downstream = this.downstream;
        // Error and completion both set disposed and continue, so the next pass reaches clear and
        // breaks; a one-element stream runs onNext, hasNext false, onComplete, then clear.
        while (true) {
            if (this.disposed) {
                clear();
                break;
            }
            Object next;
            try {
                next = Objects.requireNonNull(it.next(), "The Stream's Iterator.next returned a null value");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                this.disposed = true;
                continue;
            }
            if (this.disposed) {
                continue;
            }
            downstream.onNext(next);
            if (this.disposed) {
                continue;
            }
            try {
                if (it.hasNext()) {
                    continue;
                }
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                this.disposed = true;
                continue;
            }
            downstream.onComplete();
            this.disposed = true;
        }
    }

    private static void close(AutoCloseable c) {
        try {
            c.close();
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            RxJavaPlugins.onError(ex);
        }
    }
}
