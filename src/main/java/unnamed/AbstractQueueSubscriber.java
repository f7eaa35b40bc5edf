/*
 * Queues items from an upstream source and emits them on a worker through a drain loop whose three
 * variants subclasses supply. Every signal, request and cancel calls drain, which uses the
 * inherited integer as a work-in-progress counter so that one run is scheduled at a time. run
 * picks the variant from the fusion state. done, cancelled and error form the terminal state that
 * checkTerminated turns into onError or onComplete. subscription and queue are used without null
 * checks, so both must be set before any signal or cancel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.operators.QueueSubscription;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.internal.subscriptions.BasicIntQueueSubscription;

public abstract class AbstractQueueSubscriber extends BasicIntQueueSubscription implements QueueSubscription, FlowableSubscriber, Runnable {
    private static final long serialVersionUID = -8241002408341274697L;

    public final int prefetch;
    public final int limit;
    public final boolean delayError;
    public final AbstractScheduler worker;

    public final AtomicLong requested;

    public Subscription subscription;
    public SimpleQueue queue;

    public volatile boolean cancelled;
    public volatile boolean done;
    /**
     * Written before the volatile done, so any thread that reads done as true also sees this
     * error.
     */
    public Throwable error;

    public int sourceMode;
    public boolean outputFused;

    public long produced;

    public AbstractQueueSubscriber(AbstractScheduler worker, boolean delayError, int prefetch) {
        this.worker = worker;
        this.delayError = delayError;
        this.prefetch = prefetch;
        this.requested = new AtomicLong();
        // limit is three quarters of prefetch, rounded up: prefetch 128 gives 128 - 32 = 96, and
        // prefetch 10 gives 10 - 2 = 8.
        this.limit = prefetch - (prefetch >> 2);
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }

        // async fused mode: the upstream queue is drained directly
        if (sourceMode == 2) {
            drain();
            return;
        }

        // A full queue means upstream sent more than was requested, so upstream is cancelled and
        // the subscriber terminates with MissingBackpressureException for the drain to deliver.
        if (!queue.offer(t)) {
            this.subscription.cancel();

            error = new MissingBackpressureException();
            done = true;
        }
        drain();
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // A signal after termination cannot reach the downstream, so the error goes to the
            // global RxJavaPlugins handler instead.
            RxJavaPlugins.onError(t);
            return;
        }
        error = t;
        done = true;
        drain();
    }

    @Override
    public final void onComplete() {
        if (!done) {
            done = true;
            drain();
        }
    }

    @Override
    public final void cancel() {
        if (cancelled) {
            return;
        }
        cancelled = true;

        subscription.cancel();
        worker.dispose();

        if (!outputFused) {
            // The queue is cleared only when no drain is running, and the increment leaves the
            // counter above zero, which keeps later drain calls from scheduling the worker.
            if (getAndIncrement() == 0) {
                queue.clear();
            }
        }
    }

    @Override
    public final void clear() {
        queue.clear();
    }

    @Override
    public final boolean isEmpty() {
        return queue.isEmpty();
    }

    @Override
    public final int requestFusion(int requestedMode) {
        if ((requestedMode & 2) != 0) {
            outputFused = true;
            return 2;
        }
        return 0;
    }

    @Override
    public final void request(long n) {
        // validate rejects zero or negative amounts, and add caps the running total at
        // Long.MAX_VALUE instead of overflowing.
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(requested, n);
            drain();
        }
    }

    public final void drain() {
        // Only the caller that moves the counter off zero schedules a run. Other callers just bump
        // it so the running loop sees more work.
        if (getAndIncrement() == 0) {
            worker.execute(this);
        }
    }

    @Override
    public final void run() {
        if (outputFused) {
            drainFused();
        } else if (sourceMode == 1) {
            drainSync();
        } else {
            drainAsync();
        }
    }

    public abstract void drainFused();

    public abstract void drainSync();

    public abstract void drainAsync();


    public final boolean checkTerminated(boolean d, boolean empty, Subscriber subscriber) {
        if (cancelled) {
            clear();
            return true;
        }
        if (d) {
            // With delayError, an error waits until every queued item has been emitted, and
            // nothing ends while the queue is non-empty.
            if (delayError) {
                if (empty) {
                    cancelled = true;
                    Throwable e = error;
                    if (e != null) {
                        subscriber.onError(e);
                    } else {
                        subscriber.onComplete();
                    }
                    worker.dispose();
                    return true;
                }
            } else {
                // Without delayError, an error ends the stream at once and discards queued items,
                // while completion still waits for an empty queue.
                Throwable e = error;
                if (e != null) {
                    cancelled = true;
                    clear();
                    subscriber.onError(e);
                    worker.dispose();
                    return true;
                } else if (empty) {
                    cancelled = true;
                    subscriber.onComplete();
                    worker.dispose();
                    return true;
                }
            }
        }
        return false;
    }
}
