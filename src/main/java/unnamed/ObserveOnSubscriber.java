/*
 * Subscriber for RxJava's observeOn with a conditional downstream: it buffers upstream items and
 * replays them through one of three drain loops. onSubscribe sets the source mode, the queue and
 * the upstream requests those loops read. drainSync serves a synchronous fused source, drainAsync
 * a queued or async-fused one, and drainFused a downstream that polls this subscriber itself. Each
 * loop repeats while the object's own atomic missed count shows work signalled during a pass.
 * Upstream is asked again in batches of limit items.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.operators.ConditionalSubscriber;
import io.reactivex.rxjava3.operators.QueueSubscription;
import io.reactivex.rxjava3.operators.SimpleQueue;
import io.reactivex.rxjava3.operators.SpscArrayQueue;
import org.reactivestreams.Subscription;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;

public final class ObserveOnSubscriber extends AbstractQueueSubscriber {
    private static final long serialVersionUID = 644624475404284533L;
    /**
     * Items polled since the last replenishing request; reaching limit requests that many again.
     */
    public long produced;
    /**
     * Items delivered downstream since the last drain, compared with the requested count.
     */
    public long consumed;
    public final ConditionalSubscriber downstream;

    public ObserveOnSubscriber(ConditionalSubscriber subscriber, AbstractScheduler worker, boolean delayError, int prefetch) {
        super(worker, delayError, prefetch);
        this.downstream = subscriber;
    }

    @Override
    public final void drainAsync() {
        ConditionalSubscriber subscriber = this.downstream;
        SimpleQueue simpleQueue = this.queue;
        // The counters are local during a pass and written back only before the missed count is
        // settled.
        long emitted = this.consumed;
        long polled = this.produced;
        int missed = 1;
        while (true) {
            long requestedCount = this.requested.get();
            // Emits only while fewer items were delivered than requested; a tryOnNext rejection
            // uses no demand.
            while (emitted != requestedCount) {
                // done is read before poll, so done plus an empty poll means no item can still be
                // arriving.
                boolean isDone = this.done;
                Object obj = null;
                try {
                    obj = simpleQueue.poll();
                } catch (Throwable ex) {
                    // A failing poll cancels upstream, drops the queue, reports the error and
                    // disposes the worker.
                    Exceptions.throwIfFatal(ex);
                    this.subscription.cancel();
                    simpleQueue.clear();
                    subscriber.onError(ex);
                    this.worker.dispose();
                    return;
                }
                boolean empty = obj == null;
                if (!checkTerminated(isDone, empty, subscriber)) {
                    if (empty) {
                        break;
                    }
                    // A rejected item still counts as polled, so replenishment keeps pace with
                    // what left the queue.
                    if (subscriber.tryOnNext(obj)) {
                        emitted++;
                    }
                    polled++;
                    // Example: with limit 3, the third poll requests 3 more and resets polled to
                    // 0.
                    if (polled == this.limit) {
                        this.subscription.request(polled);
                        polled = 0;
                    }
                } else {
                    return;
                }
            }
            // With demand used up, a finished and empty source still terminates without waiting
            // for more requests.
            if (emitted == requestedCount && checkTerminated(this.done, simpleQueue.isEmpty(), subscriber)) {
                return;
            }
            // An unchanged missed count saves the counters and subtracts it; a nonzero remainder
            // means new signals arrived, so the loop runs again.
            int current = get();
            if (missed == current) {
                this.consumed = emitted;
                this.produced = polled;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                missed = current;
            }
        }
    }

    /**
     * The downstream pulls items through poll, so each pass only signals onNext(null).
     */
    @Override
    public final void drainFused() {
        int missed = 1;
        do {
            if (!this.cancelled) {
                // done is captured before the signal, so termination follows a signal sent after
                // completion.
                boolean isDone = this.done;
                this.downstream.onNext((Object) null);
                if (isDone) {
                    Throwable ex = this.error;
                    if (ex != null) {
                        this.downstream.onError(ex);
                    } else {
                        this.downstream.onComplete();
                    }
                    this.worker.dispose();
                    return;
                }
                missed = addAndGet(-missed);
            } else {
                return;
            }
        } while (missed != 0);
    }

    /**
     * For a synchronous fused source, a null poll means the source is exhausted, so it completes
     * instead of waiting.
     */
    @Override
    public final void drainSync() {
        ConditionalSubscriber subscriber = this.downstream;
        SimpleQueue simpleQueue = this.queue;
        long emitted = this.consumed;
        int missed = 1;
        while (true) {
            long requestedCount = this.requested.get();
            while (emitted != requestedCount) {
                Object obj = null;
                try {
                    obj = simpleQueue.poll();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    this.subscription.cancel();
                    subscriber.onError(ex);
                    this.worker.dispose();
                    return;
                }
                if (!this.cancelled) {
                    if (obj != null) {
                        if (subscriber.tryOnNext(obj)) {
                            emitted++;
                        }
                    } else {
                        subscriber.onComplete();
                        this.worker.dispose();
                        return;
                    }
                } else {
                    return;
                }
            }
            if (this.cancelled) {
                return;
            }
            // Demand is used up, but an empty synchronous queue already means completion.
            if (simpleQueue.isEmpty()) {
                subscriber.onComplete();
                this.worker.dispose();
                return;
            }
            int current = get();
            if (missed == current) {
                this.consumed = emitted;
                missed = addAndGet(-missed);
                if (missed == 0) {
                    return;
                }
            } else {
                missed = current;
            }
        }
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        // validate lets only the first subscription through, so setup runs once.
        if (SubscriptionHelper.validate(this.subscription, subscription)) {
            this.subscription = subscription;
            if (subscription instanceof QueueSubscription) {
                QueueSubscription fusedSubscription = (QueueSubscription) subscription;
                int requestFusion = fusedSubscription.requestFusion(7);
                // Result 1: the fused source is the queue and is already finished, so done is set
                // and nothing is requested. Result 2: it is the queue, but prefetch items are
                // still requested.
                if (requestFusion == 1) {
                    this.sourceMode = 1;
                    this.queue = fusedSubscription;
                    this.done = true;
                    this.downstream.onSubscribe(this);
                    return;
                } else if (requestFusion == 2) {
                    this.sourceMode = 2;
                    this.queue = fusedSubscription;
                    this.downstream.onSubscribe(this);
                    subscription.request((long) this.prefetch);
                    return;
                }
            }
            // Without fusion, a bounded queue of prefetch size buffers items, and the request
            // follows downstream's subscription.
            this.queue = new SpscArrayQueue(this.prefetch);
            this.downstream.onSubscribe(this);
            subscription.request((long) this.prefetch);
        }
    }

    @Override
    public final Object poll() throws Throwable {
        Object obj = this.queue.poll();
        // Example with limit 4: after three items produced is 3; the fourth makes next 4, resets
        // produced and requests 4.
        if (!(obj == null || this.sourceMode == 1)) {
            long next = this.produced + 1;
            if (next == this.limit) {
                this.produced = 0;
                this.subscription.request(next);
            } else {
                this.produced = next;
            }
        }
        return obj;
    }
}
