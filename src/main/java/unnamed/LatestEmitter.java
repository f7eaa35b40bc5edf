/*
 * Passes values to a backpressured subscriber while keeping at most one undelivered value. onNext,
 * errors, completion and new requests all go through drain, which lets one thread at a time move
 * the held value downstream within the requested count and then end the stream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import org.reactivestreams.Subscriber;

/**
 * Keeps only the newest value not yet requested; an older one waiting is overwritten.
 */
public final class LatestEmitter extends BackpressureEmitter {
    private static final long serialVersionUID = 4023437720691792495L;
    /**
     * Holds the single waiting value; set overwrites it, so with nothing requested onNext(A),
     * onNext(B), onNext(C) leave only C, and a later request(1) delivers C.
     */
    public final AtomicReference queue = new AtomicReference();
    public final AtomicInteger wip = new AtomicInteger();
    /**
     * Written before the volatile done is set, so a drain that sees done also sees the error.
     */
    public Throwable error;
    public volatile boolean done;

    public LatestEmitter(Subscriber downstream) {
        super(downstream);
    }

    @Override
    public final void onNext(Object t) {
        if (done || isCancelled()) {
            return;
        }
        if (t == null) {
            onError(new NullPointerException("onNext called with a null value."));
            return;
        }
        queue.set(t);
        drain();
    }

    @Override
    public final boolean signalError(Throwable e) {
        // After termination or cancellation the error is refused and false is returned, so the
        // caller can handle it elsewhere.
        if (done || isCancelled()) {
            return false;
        }
        error = e;
        done = true;
        drain();
        return true;
    }

    @Override
    public final void onComplete() {
        done = true;
        drain();
    }

    @Override
    public final void onRequested() {
        drain();
    }

    @Override
    public final void onUnsubscribed() {
        // Clears the value only when no drain is running; the increment is never undone, so no
        // later drain enters and the one running sees the cancellation itself.
        if (wip.getAndIncrement() == 0) {
            queue.lazySet(null);
        }
    }

    public final void drain() {
        // Only the thread that moves wip from 0 drains; other callers just raise wip so the
        // drainer loops again.
        if (wip.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        Subscriber a = downstream;
        AtomicReference q = queue;
        for (;;) {
            long r = get();
            long e = 0L;
            while (e != r) {
                if (isCancelled()) {
                    q.lazySet(null);
                    return;
                }
                // done is read before the value is taken, so a value set just before completion is
                // still emitted before the stream ends.
                boolean d = done;
                Object o = q.getAndSet(null);
                boolean empty = o == null;
                if (d && empty) {
                    terminate();
                    return;
                }
                if (empty) {
                    break;
                }
                a.onNext(o);
                e++;
            }
            // Runs even when the requests are used up or none were made, so completion or an error
            // reaches a subscriber that asked for nothing more.
            if (e == r) {
                if (isCancelled()) {
                    q.lazySet(null);
                    return;
                }
                if (done && q.get() == null) {
                    terminate();
                    return;
                }
            }
            if (e != 0) {
                BackpressureHelper.produced(this, e);
            }
            // Subtracts the signals handled; a nonzero result means more arrived meanwhile and the
            // loop runs again.
            missed = wip.addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    public final void terminate() {
        Throwable ex = error;
        if (ex != null) {
            errorDownstream(ex);
        } else {
            completeDownstream();
        }
    }
}
