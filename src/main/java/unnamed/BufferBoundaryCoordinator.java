/*
 * Collects upstream items into numbered buffers that overlap in time: opening signals come from
 * the watcher subscribed in onSubscribe, and each BufferCloseWatcher calls close or boundaryError
 * back into this object. Items are added under this object's lock, closed buffers move into queue,
 * and only drain emits to the downstream, guarded by the AtomicInteger this class extends. Every
 * terminal path (onError, onComplete, dispose, closing the last watcher) sets buffers to null so
 * later items and closes are dropped. Each path then sets done or cancelled and drains.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Supplier;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

/**
 * Buffers by boundaries: every item of the opening source starts a buffer (numbered by index),
 * and that buffer's closing source, from bufferClose, ends it. Each upstream item goes into every
 * open buffer; closed buffers wait in queue for the downstream. observers holds the opening
 * watcher and every close watcher.
 */
public final class BufferBoundaryCoordinator extends AtomicInteger implements Observer, Disposable {
    private static final long serialVersionUID = -8466418554264089604L;
    public final Observer downstream;
    public final Supplier bufferSupplier;
    public final ObservableSource bufferOpen;
    public final Function bufferClose;
    public final DisposableSet observers = new DisposableSet();
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    public final AtomicThrowable errors = new AtomicThrowable();
    public final SpscLinkedArrayQueue queue = new SpscLinkedArrayQueue(Flowable.bufferSize());
    public volatile boolean done;
    public volatile boolean cancelled;
    public long index;
    /**
     * Open buffers by number; null once the operator has finished.
     */
    public Map buffers = new LinkedHashMap();

    public BufferBoundaryCoordinator(Observer downstream, ObservableSource bufferOpen, Function bufferClose, Supplier bufferSupplier) {
        this.downstream = downstream;
        this.bufferOpen = bufferOpen;
        this.bufferClose = bufferClose;
        this.bufferSupplier = bufferSupplier;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // setOnce accepts only the first upstream, so the opening source is subscribed just once;
        // a repeated onSubscribe leaves the existing subscription in place.
        if (DisposableHelper.setOnce(upstream, d)) {
            ObserverBufferSubscriber open = new ObserverBufferSubscriber(this);
            observers.add(open);
            bufferOpen.subscribe(open);
        }
    }

    @Override
    public final void onNext(Object t) {
        // The lock keeps this loop from racing with close removing a buffer or a terminal path
        // nulling the map.
        synchronized (this) {
            Map bufs = buffers;
            if (bufs == null) {
                return;
            }
            for (Object b : bufs.values()) {
                ((Collection) b).add(t);
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        // This returns false once errors has been terminated, and the throwable then goes to
        // RxJavaPlugins instead. Open buffers are thrown away, not emitted.
        if (errors.tryAddThrowableOrReport(t)) {
            observers.dispose();
            synchronized (this) {
                buffers = null;
            }
            done = true;
            drain();
        }
    }

    /**
     * Buffers still open are handed out as they are, in the order they were opened.
     */
    @Override
    public final void onComplete() {
        // Watchers are disposed first so no close can arrive while the still-open buffers are
        // moved into queue.
        observers.dispose();
        synchronized (this) {
            Map bufs = buffers;
            if (bufs == null) {
                return;
            }
            for (Object b : bufs.values()) {
                queue.offer(b);
            }
            // With the map gone, later onNext and close calls return early.
            buffers = null;
        }
        done = true;
        drain();
    }

    @Override
    public final void dispose() {
        if (DisposableHelper.dispose(upstream)) {
            cancelled = true;
            observers.dispose();
            synchronized (this) {
                buffers = null;
            }
            if (getAndIncrement() != 0) {
                queue.clear();
            }
        }
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }

    /**
     * Ends buffer number idx; when it was the last watcher left, upstream is cut and the
     * operator finishes.
     */
    public final void close(BufferCloseWatcher closer, long idx) {
        // observers also holds the opening watcher, so a size of zero means no opener and no
        // pending closer remain. For example, with the opener already removed and one buffer open,
        // closing that buffer empties the set, cuts upstream and completes after the drain.
        observers.delete(closer);
        boolean makeDone = false;
        if (observers.size() == 0) {
            makeDone = true;
            DisposableHelper.dispose(upstream);
        }
        synchronized (this) {
            Map bufs = buffers;
            if (bufs == null) {
                return;
            }
            queue.offer(bufs.remove(idx));
        }
        // done is set only after the last buffer is queued, so drain emits that buffer before
        // calling onComplete.
        if (makeDone) {
            done = true;
        }
        drain();
    }

    /**
     * Upstream is cut before onError so no further items are added while the error is being
     * handled.
     */
    public final void boundaryError(Disposable observer, Throwable ex) {
        DisposableHelper.dispose(upstream);
        observers.delete(observer);
        onError(ex);
    }

    public final void drain() {
        // Only the caller that moves the counter from zero runs the loop. Other callers just
        // increment it, which makes the running loop do another pass.
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        Observer a = downstream;
        SpscLinkedArrayQueue q = queue;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    q.clear();
                    return;
                }
                // done is read before polling, so a buffer queued just before done became true is
                // still polled and emitted.
                boolean d = done;
                // An error wins over queued buffers: they are cleared and only the error reaches
                // the downstream.
                if (d && errors.get() != null) {
                    q.clear();
                    errors.tryTerminateConsumer(a);
                    return;
                }
                Object v = q.poll();
                boolean empty = v == null;
                if (d && empty) {
                    a.onComplete();
                    return;
                }
                if (empty) {
                    break;
                }
                a.onNext(v);
            }
            // Subtracts the passes handled so far. For example, two extra drain calls during a
            // pass raise the counter to 3; subtracting 1 leaves 2, so the loop repeats, and the
            // next pass subtracts 2 to reach 0 and exit.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
