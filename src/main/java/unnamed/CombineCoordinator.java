/*
 * Creates one inner subscriber per source, gives downstream this coordinator as its disposable,
 * and subscribes the sources in order. drain turns queued rows into downstream items and runs on
 * one thread at a time. It ends the stream on cancellation, on error, or on completion with an
 * empty queue, and each ending clears values and the queue.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;

/**
 * Combines the latest value of each source: values holds one slot per source, and every change
 * once all slots are filled queues a copy that the combiner turns into one downstream item. The
 * integer it extends counts pending drain requests.
 */
public final class CombineCoordinator extends AtomicInteger implements Disposable {
    private static final long serialVersionUID = 8567835998786448817L;
    public final Observer downstream;
    public final Function combiner;
    public final BufferedInnerSubscriber[] observers;
    public final SpscLinkedArrayQueue queue;
    /**
     * When true, a stored error waits until done is set and the queue has drained, and only then
     * ends the stream.
     */
    public final boolean delayError;
    public final AtomicThrowable errors = new AtomicThrowable();
    /**
     * Null once the coordinator has finished, so late signals from sources are ignored.
     */
    public Object[] values;
    public volatile boolean cancelled;
    public volatile boolean done;
    public int filled;
    public int completed;

    public CombineCoordinator(Observer downstream, Function combiner, int count, int bufferSize, boolean delayError) {
        this.downstream = downstream;
        this.combiner = combiner;
        this.delayError = delayError;
        this.values = new Object[count];
        BufferedInnerSubscriber[] inner = new BufferedInnerSubscriber[count];
        for (int i = 0; i < count; i++) {
            // Each inner subscriber carries its source's slot index.
            inner[i] = new BufferedInnerSubscriber(this, i);
        }
        this.observers = inner;
        this.queue = new SpscLinkedArrayQueue(bufferSize);
    }

    public final void subscribe(ObservableSource[] sources) {
        BufferedInnerSubscriber[] inner = observers;
        // Downstream receives the disposable first, so it can dispose before any source starts;
        // the check before each subscription then stops the remaining sources.
        downstream.onSubscribe(this);
        for (int i = 0; i < inner.length; i++) {
            if (done || cancelled) {
                return;
            }
            sources[i].subscribe(inner[i]);
        }
    }

    @Override
    public final void dispose() {
        if (!cancelled) {
            // The flag makes dispose act only once. If another thread is already draining, the
            // counter increment makes it loop again and see the flag.
            cancelled = true;
            complete();
            drain();
        }
    }

    @Override
    public final boolean isDisposed() {
        return cancelled;
    }

    /**
     * Disposes every source's subscription.
     */
    public final void complete() {
        for (BufferedInnerSubscriber observer : observers) {
            DisposableHelper.dispose(observer);
        }
    }

    public final void clear(SpscLinkedArrayQueue q) {
        synchronized (this) {
            // The null write happens under this object's monitor; the queue is cleared outside it.
            values = null;
        }
        q.clear();
    }

    public final void drain() {
        // Only the call that moves the counter from 0 runs the loop; every other call just adds to
        // the missed work.
        if (getAndIncrement() != 0) {
            return;
        }
        SpscLinkedArrayQueue q = queue;
        Observer a = downstream;
        int missed = 1;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    clear(q);
                    // On cancellation a stored error goes to the global error handler, not
                    // downstream.
                    errors.tryTerminateAndReport();
                    return;
                }
                // Without delayError the first error ends everything at once.
                if (!delayError && errors.get() != null) {
                    complete();
                    clear(q);
                    errors.tryTerminateConsumer(a);
                    return;
                }
                // done is read before polling, so an empty queue seen after it means no more rows
                // can arrive.
                boolean d = done;
                Object[] row = (Object[]) q.poll();
                boolean empty = row == null;
                if (d && empty) {
                    clear(q);
                    errors.tryTerminateConsumer(a);
                    return;
                }
                if (empty) {
                    break;
                }
                Object v;
                try {
                    // A null result becomes a NullPointerException and ends the stream like a
                    // thrown error.
                    v = Objects.requireNonNull(combiner.apply(row), "The combiner returned a null value");
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    errors.tryAddThrowableOrReport(ex);
                    complete();
                    clear(q);
                    errors.tryTerminateConsumer(a);
                    return;
                }
                a.onNext(v);
            }
            // Example: with missed 1 and two more drain calls during the pass, the counter is 3.
            // Subtracting 1 leaves 2, so the loop runs again and then subtracts 2 to reach 0.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
