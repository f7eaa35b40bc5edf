/*
 * Upstream items become MaybeSources, each subscribed through a SingleInnerObserver and kept in
 * set so that cancel or an eager error can dispose them together. All output to downstream happens
 * in drainLoop, and the work counter lets only one thread at a time run it. request, onComplete
 * and onError each call drain. Without delayErrors, a stored error is sent as soon as the loop
 * sees it and queued values are dropped. With delayErrors, the error waits until active is zero
 * and the queue is empty.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.subscriptions.SubscriptionHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.internal.util.BackpressureHelper;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

/**
 * Maps each upstream item to a MaybeSource and merges their values, running at most
 * maxConcurrency of them at once. active counts upstream plus running inner sources; values that
 * cannot go out at once wait in queue. The integer it extends counts pending drain requests.
 */
public final class MaybeMergeSubscriber extends AtomicInteger implements FlowableSubscriber, Subscription {
    private static final long serialVersionUID = 8600231336733376951L;
    public final Subscriber downstream;
    public final Function mapper;
    public final boolean delayErrors;
    public final int maxConcurrency;
    /**
     * Downstream demand that has not yet been met.
     */
    public final AtomicLong requested = new AtomicLong();
    public final CompositeDisposable set = new CompositeDisposable();
    /**
     * The one it starts with stands for upstream itself.
     */
    public final AtomicInteger active = new AtomicInteger(1);
    public final AtomicThrowable errors = new AtomicThrowable();
    /**
     * Created on first use by getOrCreateQueue, so it is null until a value needs it.
     */
    public final AtomicReference queue = new AtomicReference();
    public Subscription upstream;
    public volatile boolean cancelled;

    public MaybeMergeSubscriber(Subscriber downstream, Function mapper, boolean delayErrors, int maxConcurrency) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        this.maxConcurrency = maxConcurrency;
    }

    @Override
    public final void onSubscribe(Subscription s) {
        if (SubscriptionHelper.validate(upstream, s)) {
            upstream = s;
            downstream.onSubscribe(this);
            int m = maxConcurrency;
            // Upstream demand is limited to maxConcurrency items. Integer.MAX_VALUE means
            // unbounded, maps to Long.MAX_VALUE, and drainLoop then asks for nothing more.
            s.request(m == Integer.MAX_VALUE ? Long.MAX_VALUE : m);
        }
    }

    @Override
    public final void onNext(Object t) {
        MaybeSource ms;
        try {
            ms = (MaybeSource) Objects.requireNonNull(mapper.apply(t), "The mapper returned a null MaybeSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            upstream.cancel();
            onError(ex);
            return;
        }
        // Counted before subscribing, so a synchronous inner cannot let active reach zero too
        // early.
        active.getAndIncrement();
        SingleInnerObserver inner = new SingleInnerObserver(this);
        // set.add fails once set is disposed, so no source starts after cancel.
        if (!cancelled && set.add(inner)) {
            ms.subscribe(inner);
        }
    }

    @Override
    public final void onError(Throwable t) {
        // An error ends upstream, so active drops by one. Without delayErrors the inners are
        // disposed, and drain sends the error.
        active.decrementAndGet();
        if (errors.tryAddThrowableOrReport(t)) {
            if (!delayErrors) {
                set.dispose();
            }
            drain();
        }
    }

    @Override
    public final void onComplete() {
        active.decrementAndGet();
        drain();
    }

    @Override
    public final void cancel() {
        cancelled = true;
        upstream.cancel();
        set.dispose();
        // Closes errors, so any later failure goes to the global handler.
        errors.tryTerminateAndReport();
    }

    @Override
    public final void request(long n) {
        // validate rejects n <= 0. add caps the total at Long.MAX_VALUE instead of overflowing.
        if (SubscriptionHelper.validate(n)) {
            BackpressureHelper.add(requested, n);
            drain();
        }
    }

    public final SpscLinkedArrayQueue getOrCreateQueue() {
        for (;;) {
            SpscLinkedArrayQueue current = (SpscLinkedArrayQueue) queue.get();
            if (current != null) {
                return current;
            }
            // Of callers racing here, the one that loses compareAndSet loops again and returns the
            // winner's queue, so only one queue is installed.
            current = new SpscLinkedArrayQueue(Flowable.bufferSize());
            if (queue.compareAndSet(null, current)) {
                return current;
            }
        }
    }

    public final void clear() {
        SpscLinkedArrayQueue q = (SpscLinkedArrayQueue) queue.get();
        if (q != null) {
            q.clear();
        }
    }

    public final void drain() {
        // Only the caller that moves the counter from zero runs the loop. Other callers just raise
        // the counter, and the running loop makes another pass for them.
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    public final void drainLoop() {
        int missed = 1;
        Subscriber a = downstream;
        for (;;) {
            long r = requested.get();
            long e = 0L;
            while (e != r) {
                if (cancelled) {
                    clear();
                    return;
                }
                // An eager error drops queued values and goes out without waiting for demand.
                if (!delayErrors && errors.get() != null) {
                    clear();
                    errors.tryTerminateConsumer(a);
                    return;
                }
                // Read before polling, so if no source is running and the queue is then empty, no
                // value can still be on its way.
                boolean d = active.get() == 0;
                SpscLinkedArrayQueue q = (SpscLinkedArrayQueue) queue.get();
                Object v = q != null ? q.poll() : null;
                boolean empty = v == null;
                if (d && empty) {
                    errors.tryTerminateConsumer(a);
                    return;
                }
                // Sources are still running but nothing is queued, so the loop waits for the next
                // drain call.
                if (empty) {
                    break;
                }
                a.onNext(v);
                e++;
            }
            // Also checked when demand is used up or zero, so completion and errors still go out
            // without a request. Example: r=0, active 0 and an empty queue give onComplete.
            if (e == r) {
                if (cancelled) {
                    clear();
                    return;
                }
                if (!delayErrors && errors.get() != null) {
                    clear();
                    errors.tryTerminateConsumer(a);
                    return;
                }
                boolean d = active.get() == 0;
                SpscLinkedArrayQueue q = (SpscLinkedArrayQueue) queue.get();
                if (d && (q == null || q.isEmpty())) {
                    errors.tryTerminateConsumer(a);
                    return;
                }
            }
            // Delivered values free their slots, so bounded mode asks upstream for as many more.
            if (e != 0L) {
                // produced subtracts e from requested, except that an unbounded Long.MAX_VALUE
                // stays unchanged. Example: with maxConcurrency 4 and three values delivered,
                // upstream is asked for three more.
                BackpressureHelper.produced(requested, e);
                if (maxConcurrency != Integer.MAX_VALUE) {
                    upstream.request(e);
                }
            }
            // Subtracts the passes already handled. Example: the counter is 1 during a pass and
            // two drain calls raise it to 3, so this leaves 2 and the loop runs again. The next
            // subtraction leaves 0 and the loop exits.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
