/*
 * Drives throttle-latest through one drain loop that the upstream signals, the timer callback run
 * and dispose all enter. The held item sits in latest; drain decides whether to emit it at once,
 * wait for the timer, or end the stream with it emitted or dropped. Example with a 100 ms timeout:
 * A at 0 goes out and schedules the timer; B at 30 is held, C at 60 replaces it and B goes to
 * onDropped; at 100 the timer fires, C goes out and the timer restarts; if nothing arrives by 200
 * the timer is marked as stopped and the next item goes out at once.
 */
package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Throttle-latest: the first item goes out at once and starts a timer; while the timer runs only
 * the newest item is kept (the one it replaces goes to onDropped) and it is emitted when the timer
 * fires. On completion the held item is emitted only if emitLast is set.
 */
public final class LatestThrottler extends AtomicInteger implements Observer, Disposable, Runnable {
    private static final long serialVersionUID = -8296689127439125014L;

    public final Observer downstream;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler.Worker worker;
    public final boolean emitLast;
    public final Consumer onDropped;
    /**
     * Null means no item is held.
     */
    public final AtomicReference latest = new AtomicReference();

    public Disposable upstream;
    public volatile boolean done;
    /**
     * Written before the volatile done, so drain sees it once it sees done.
     */
    public Throwable error;
    public volatile boolean cancelled;
    public volatile boolean timerFired;
    /**
     * Read and written only inside drain, which runs on one thread at a time, so it is not
     * volatile.
     */
    public boolean timerRunning;

    public LatestThrottler(Observer downstream, long timeout, TimeUnit unit, Scheduler.Worker worker, boolean emitLast, Consumer onDropped) {
        this.downstream = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
        this.emitLast = emitLast;
        this.onDropped = onDropped;
    }

    @Override
    public void onSubscribe(Disposable d) {
        // Refuses a second upstream.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        // The first item also passes through latest; drain emits it at once because no timer runs.
        Object old = latest.getAndSet(t);
        if (onDropped != null && old != null) {
            try {
                onDropped.accept(old);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                upstream.dispose();
                error = ex;
                done = true;
            }
        }
        drain();
    }

    @Override
    public void onError(Throwable t) {
        error = t;
        done = true;
        drain();
    }

    @Override
    public void onComplete() {
        done = true;
        drain();
    }

    @Override
    public void dispose() {
        cancelled = true;
        upstream.dispose();
        worker.dispose();
        // Clears only when no drain runs; otherwise the running drain sees cancelled and clears.
        if (getAndIncrement() == 0) {
            clear();
        }
    }

    @Override
    public boolean isDisposed() {
        return cancelled;
    }

    @Override
    public void run() {
        // The timer callback on the worker: marks the period as over so drain may emit the held
        // item.
        timerFired = true;
        drain();
    }

    /** Drops the held item, handing it to onDropped when there is one. */
    void clear() {
        Object held = latest.getAndSet(null);
        if (held != null && onDropped != null) {
            try {
                onDropped.accept(held);
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                RxJavaPlugins.onError(ex);
            }
        }
    }

    void drain() {
        if (getAndIncrement() != 0) {
            return;
        }
        int missed = 1;
        for (;;) {
            for (;;) {
                if (cancelled) {
                    clear();
                    return;
                }
                boolean d = done;
                Throwable ex = error;
                // The held item goes to onDropped before the error; if that also throws, both
                // failures reach the observer in one CompositeException.
                if (d && ex != null) {
                    Object held = latest.getAndSet(null);
                    if (held != null && onDropped != null) {
                        try {
                            onDropped.accept(held);
                        } catch (Throwable dropFailure) {
                            Exceptions.throwIfFatal(dropFailure);
                            ex = new CompositeException(ex, dropFailure);
                        }
                    }
                    downstream.onError(ex);
                    worker.dispose();
                    return;
                }
                Object v = latest.get();
                boolean empty = v == null;
                // Completion without error: emitLast decides whether the held item is emitted or
                // handed to onDropped.
                if (d) {
                    if (!empty) {
                        Object held = latest.getAndSet(null);
                        if (emitLast) {
                            downstream.onNext(held);
                        } else if (onDropped != null) {
                            try {
                                onDropped.accept(held);
                            } catch (Throwable dropFailure) {
                                Exceptions.throwIfFatal(dropFailure);
                                downstream.onError(dropFailure);
                                worker.dispose();
                                return;
                            }
                        }
                    }
                    downstream.onComplete();
                    worker.dispose();
                    return;
                }
                if (empty) {
                    // The timer ended with nothing held, so the throttle is reset and the next
                    // item goes out at once.
                    if (timerFired) {
                        timerRunning = false;
                        timerFired = false;
                    }
                    break;
                }
                // Emits when no timer runs or the current one has fired, then restarts the timer;
                // otherwise the item waits.
                if (!timerRunning || timerFired) {
                    Object next = latest.getAndSet(null);
                    downstream.onNext(next);
                    timerFired = false;
                    timerRunning = true;
                    worker.schedule(this, timeout, unit);
                } else {
                    break;
                }
            }
            // Subtracts the signals handled; a nonzero result means more arrived and drain loops
            // again.
            missed = addAndGet(-missed);
            if (missed == 0) {
                break;
            }
        }
    }
}
