/*
 * Buffers values without limit and emits them as the downstream requests. onNext, signalError,
 * onComplete and every new request all end in drain. drain compares the requested count (the
 * AtomicLong behind get()) with what it has sent and then subtracts what it emitted. terminate
 * chooses between error and completion by whether error was set.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import org.reactivestreams.Subscriber;

/**
 * Queues every value (the queue grows as needed) and hands them out as the downstream requests.
 * wip lets one thread at a time drain the queue.
 */
public final class BufferEmitter extends BackpressureEmitter {
    private static final long serialVersionUID = 2427151001689639875L;
    public final SpscLinkedArrayQueue queue;
    public final AtomicInteger wip = new AtomicInteger();
    public Throwable error;
    public volatile boolean done;

    public BufferEmitter(Subscriber downstream, int capacityHint) {
        super(downstream);
        this.queue = new SpscLinkedArrayQueue(capacityHint);
    }

    @Override
    public final void onNext(Object t) {
        if (done || isCancelled()) {
            return;
        }
        // Null is turned into an error instead of being queued, because poll returning null means
        // the queue is empty.
        if (t == null) {
            onError(new NullPointerException("onNext called with a null value."));
            return;
        }
        queue.offer(t);
        drain();
    }

    @Override
    public final boolean signalError(Throwable e) {
        if (done || isCancelled()) {
            return false;
        }
        // error is written before the volatile done, so a drain that sees done also sees the
        // error.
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
        // The queue is cleared here only when no drain is running. A running drain clears it
        // itself when it sees the cancellation, and the raised counter stops new drains from
        // starting.
        if (wip.getAndIncrement() == 0) {
            queue.clear();
        }
    }

    public final void drain() {
        if (wip.getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        Subscriber a = downstream;
        SpscLinkedArrayQueue q = queue;
        for (;;) {
            // r is the current demand and e counts what this pass emits. With r = 3 and 5 queued,
            // three values go out, the end check runs at e == r, and 3 is subtracted from demand.
            long r = get();
            long e = 0L;
            while (e != r) {
                if (isCancelled()) {
                    q.clear();
                    return;
                }
                // done is read before polling so the last queued value is emitted before
                // terminating.
                boolean d = done;
                Object o = q.poll();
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
            // Demand used up: the end is still delivered once everything queued went out.
            if (e == r) {
                if (isCancelled()) {
                    q.clear();
                    return;
                }
                if (done && q.isEmpty()) {
                    terminate();
                    return;
                }
            }
            // produced subtracts e from the requested count, but leaves an unbounded
            // Long.MAX_VALUE request unchanged.
            if (e != 0) {
                BackpressureHelper.produced(this, e);
            }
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
