/*
 * Lets several threads emit into one BackpressureEmitter while it receives one call at a time. The
 * AtomicInteger value counts pending work: the thread that raises it from 0 emits, and keeps
 * draining the queue until the count falls back to 0. onComplete and tryOnError set done,
 * recording the error first, then run the same drain, which sends queued items before completing
 * or drops them on error or cancel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.operators.SimplePlainQueue;
import io.reactivex.rxjava3.operators.SpscLinkedArrayQueue;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Lets several threads call onNext, onError and onComplete: a call that finds another in progress
 * queues its value, and the thread already emitting delivers it.
 */
public final class SerializedEmitter extends AtomicInteger implements FlowableEmitter {
    private static final long serialVersionUID = 4883307006032401862L;
    public final BackpressureEmitter emitter;
    public final AtomicThrowable errors = new AtomicThrowable();
    /**
     * Offers are made under synchronized(queue) because several threads may enqueue at once; only
     * the draining thread polls.
     */
    public final SimplePlainQueue queue = new SpscLinkedArrayQueue(16);
    public volatile boolean done;

    public SerializedEmitter(BackpressureEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public final void onNext(Object t) {
        if (emitter.isCancelled() || done) {
            return;
        }
        if (t == null) {
            onError(new NullPointerException("onNext called with a null value."));
            return;
        }
        // Fast path without contention. If others queued meanwhile, the decrement leaves a count
        // above 0 and this thread drains their items.
        if (get() == 0 && compareAndSet(0, 1)) {
            emitter.onNext(t);
            if (decrementAndGet() == 0) {
                return;
            }
        } else {
            SimplePlainQueue q = queue;
            synchronized (q) {
                q.offer(t);
            }
            // The item is enqueued before the increment, so a thread already draining will find
            // it.
            if (getAndIncrement() != 0) {
                return;
            }
        }
        drainLoop();
    }

    @Override
    public final void onError(Throwable t) {
        if (!tryOnError(t)) {
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final boolean tryOnError(Throwable t) {
        if (emitter.isCancelled() || done) {
            return false;
        }
        if (t == null) {
            t = new NullPointerException("onError called with a null Throwable.");
        }
        if (errors.tryAddThrowable(t)) {
            done = true;
            drain();
            return true;
        }
        return false;
    }

    @Override
    public final void onComplete() {
        if (emitter.isCancelled() || done) {
            return;
        }
        done = true;
        drain();
    }

    public final void drain() {
        if (getAndIncrement() == 0) {
            drainLoop();
        }
    }

    public final void drainLoop() {
        BackpressureEmitter e = emitter;
        SimplePlainQueue q = queue;
        int missed = 1;
        for (;;) {
            for (;;) {
                if (e.isCancelled()) {
                    q.clear();
                    return;
                }
                // An error outranks queued items: they are cleared and the error goes out through
                // tryTerminateConsumer.
                if (errors.get() != null) {
                    q.clear();
                    errors.tryTerminateConsumer(e);
                    return;
                }
                // done is read before polling, so completion is sent only once the queue is seen
                // empty after done was set.
                boolean d = done;
                Object v = q.poll();
                boolean empty = v == null;
                if (d && empty) {
                    e.onComplete();
                    return;
                }
                if (empty) {
                    break;
                }
                e.onNext(v);
            }
            // Subtracts the work handled so far. For example, missed 1 with the count at 3 leaves
            // 2, so the loop runs again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }

    @Override
    public final void setDisposable(Disposable d) {
        emitter.setDisposable(d);
    }

    @Override
    public final void setCancellable(Cancellable c) {
        emitter.setCancellable(c);
    }

    @Override
    public final long requested() {
        return emitter.requested();
    }

    @Override
    public final boolean isCancelled() {
        return emitter.isCancelled();
    }

    @Override
    public final FlowableEmitter serialize() {
        return this;
    }

    @Override
    public final String toString() {
        return emitter.toString();
    }
}
