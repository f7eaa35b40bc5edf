/*
 * Requests everything from upstream but keeps only one pending value in a single-slot
 * AtomicReference, so values arriving faster than downstream demand overwrite one another. Every
 * signal calls drain. The AtomicInteger this class extends serves as a work-in-progress counter:
 * only the caller that raises it from zero emits, and later callers just increment it so the
 * running loop makes another pass. Terminal signals set done before draining, and checkTerminated
 * decides when cancellation, an error or completion ends the loop.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

// Hands only the most recent value to the downstream subscriber.
public final class LatestValueSubscriber extends AtomicInteger implements FlowableSubscriber, Subscription {
    private static final long serialVersionUID = 163080509307634843L;
    public final Subscriber downstream;
    public volatile boolean done;
    /**
     * Written before the volatile done flag is set, so a drain that reads done as true also sees
     * the error.
     */
    public Throwable error;
    public volatile boolean cancelled;
    public Subscription upstream;
    /**
     * Outstanding downstream demand: request adds to it, and drain subtracts what it emitted.
     */
    public final AtomicLong requested = new AtomicLong();
    /**
     * Holds at most one undelivered value.
     */
    public final AtomicReference queue = new AtomicReference<>();

    public LatestValueSubscriber(Subscriber subscriber) {
        this.downstream = subscriber;
    }

    /**
     * Returns true when draining must stop. Cancellation clears the slot. An error is delivered at
     * once and drops any pending value. Completion waits until the slot is empty, so the last
     * value is still delivered.
     */
    public final boolean checkTerminated(boolean d, boolean empty, Subscriber subscriber, AtomicReference queue) {
        if (cancelled) {
            queue.lazySet(null);
            return true;
        }
        else if (d) {
            Throwable e = error;
            if (e != null) {
                queue.lazySet(null);
                subscriber.onError(e);
                return true;
            }
            else if (empty) {
                subscriber.onComplete();
                return true;
            }
        }
        return false;
    }

    public final void drain() {
        // A nonzero counter means another thread is draining; it will see this increment and loop
        // again.
        if (getAndIncrement() != 0) {
            return;
        }

        int missed = 1;
        Subscriber subscriber = downstream;
        AtomicLong requested = this.requested;
        AtomicReference q = this.queue;

        for (;;) {

            long e = 0L;

            // Example: with demand 2 and one value in the slot, that value is emitted and e
            // becomes 1; the next getAndSet returns null and the loop breaks.
            while (e != requested.get()) {
                // done is read before taking the value: if it was true and the slot is then empty,
                // no further value can arrive.
                boolean d = done;
                Object v = q.getAndSet(null);
                boolean empty = v == null;

                if (checkTerminated(d, empty, subscriber, q)) {
                    return;
                }

                if (empty) {
                    break;
                }

                subscriber.onNext(v);

                e++;
            }

            // When demand is used up, completion or an error is still delivered without waiting
            // for another request.
            if (e == requested.get()) {
                boolean d = done;
                boolean empty = q.get() == null;
                if (checkTerminated(d, empty, subscriber, q)) {
                    return;
                }
            }

            if (e != 0) {
                // BackpressureHelper.produced leaves an unbounded Long.MAX_VALUE request
                // unchanged.
                BackpressureHelper.produced(requested, e);
            }

            // The counter value after subtraction is the number of drain calls that arrived during
            // this pass; the loop repeats until it reaches zero.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            upstream.cancel();

            // The slot is cleared here only if no drain is running; otherwise the running drain
            // sees cancelled and clears it.
            if (getAndIncrement() == 0) {
                queue.lazySet(null);
            }
        }
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        done = true;
        drain();
    }

    @Override
    public void onNext(Object t) {
        // Replaces any value not yet emitted.
        queue.lazySet(t);
        drain();
    }

    @Override
    public void onSubscribe(Subscription s) {
        // SubscriptionHelper.validate cancels and rejects a second subscription, so only the first
        // is kept.
        if (SubscriptionHelper.validate(this.upstream, s)) {
            this.upstream = s;

            // Downstream receives this subscription before upstream is asked for data, so it can
            // request first.
            downstream.onSubscribe(this);

            // Unbounded upstream demand is enough because only the latest value is kept.
            s.request(Long.MAX_VALUE);
        }
    }

    @Override
    public void request(long n) {
        // Non-positive amounts are rejected by SubscriptionHelper.validate and add no demand.
        if (SubscriptionHelper.validate(n)) {
            // The sum is capped at Long.MAX_VALUE rather than overflowing.
            BackpressureHelper.add(requested, n);
            drain();
        }
    }
}
