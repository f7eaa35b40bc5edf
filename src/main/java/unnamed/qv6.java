/*
 * Debounces by time between an upstream and the downstream b. Each onNext cancels the pending
 * DebounceEmitter and schedules a new one on the worker after timeout, so a value is passed on
 * only when no newer value follows within that time. Each value's index comes from k and is handed
 * to its emitter. onError cancels the pending emission. onComplete runs the pending emitter before
 * completing downstream. Both then dispose the worker.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Debounces by time: each value waits timeout on the worker in a DebounceEmitter, and a newer value
 * replaces the waiting one. b is the downstream, k the index of the newest value.
 */
public final class qv6 implements Observer, Disposable {
    public final Observer b;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler.Worker worker;
    public Disposable upstream;
    public Disposable timer;
    public volatile long k;
    public boolean done;

    public qv6(Observer downstream, long timeout, TimeUnit unit, Scheduler.Worker worker) {
        this.b = downstream;
        this.timeout = timeout;
        this.unit = unit;
        this.worker = worker;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate accepts only the first subscription; a second one is disposed and not stored.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            // Downstream receives this object, so a dispose from downstream reaches dispose()
            // here.
            b.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object t) {
        if (done) {
            return;
        }
        // For example, after three values k is 3, and the fourth value gets index 4.
        long idx = k + 1;
        k = idx;
        Disposable d = timer;
        if (d != null) {
            // Cancelling the previous value's scheduled emission is what drops that value.
            d.dispose();
        }
        DebounceEmitter emitter = new DebounceEmitter(t, idx, this);
        timer = emitter;
        // Stores the scheduled task in the emitter, so disposing the emitter also cancels its
        // timer.
        DisposableHelper.replace(emitter, worker.schedule(emitter, timeout, unit));
    }

    @Override
    public final void onError(Throwable t) {
        if (done) {
            // An error after termination goes to the global RxJava error handler, never
            // downstream.
            RxJavaPlugins.onError(t);
            return;
        }
        Disposable d = timer;
        if (d != null) {
            d.dispose();
        }
        done = true;
        b.onError(t);
        worker.dispose();
    }

    /**
     * A value still waiting is let through at once before completion.
     */
    @Override
    public final void onComplete() {
        if (done) {
            return;
        }
        done = true;
        Disposable d = timer;
        if (d != null) {
            d.dispose();
        }
        // The emitter is run directly on the calling thread instead of on the worker.
        DebounceEmitter emitter = (DebounceEmitter) d;
        if (emitter != null) {
            emitter.run();
        }
        b.onComplete();
        worker.dispose();
    }

    @Override
    public final void dispose() {
        // Disposing the worker also cancels any emission still scheduled on it.
        upstream.dispose();
        worker.dispose();
    }

    @Override
    public final boolean isDisposed() {
        // Reports the worker's state, which dispose() and both terminal events end.
        return worker.isDisposed();
    }
}
