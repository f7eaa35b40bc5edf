/*
 * Each upstream item is mapped, index is raised under the lock, and a fresh Inner tagged with that
 * index is subscribed. Inner forwards its signals to emit, innerError and innerComplete, which
 * ignore any tag other than the current index. upstreamDone and innerActive, guarded by this
 * monitor, let checkDone see when both sides are finished. terminate then hands the collected
 * errors, or a completion, to downstream once.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * switchMap: each upstream item is mapped to an ObservableSource that replaces the running one,
 * so only the latest source's items reach downstream. Completes when upstream and the latest
 * source have completed. Without delayErrors the first error ends everything; with it, errors
 * wait until both are done. Signals to downstream are serialized on this observer.
 */
public final class SwitchMappingObserver implements Observer, Disposable {
    public final Observer downstream;
    public final Function mapper;
    public final boolean delayErrors;
    /**
     * Holds the single running Inner.
     */
    public final SequentialDisposable current = new SequentialDisposable();
    /**
     * Collects errors from upstream and inners; tryTerminateConsumer later emits them or
     * completes.
     */
    public final AtomicThrowable errors = new AtomicThrowable();
    public Disposable upstream;
    /** The index of the latest inner source; items of older ones are dropped. */
    public long index;
    /**
     * Read together with innerActive in checkDone: the stream ends only when upstream is done and
     * no inner is active.
     */
    public boolean upstreamDone;
    public boolean innerActive;
    public volatile boolean disposed;
    /**
     * Set once by terminate, so downstream gets at most one terminal signal.
     */
    public boolean terminated;

    public SwitchMappingObserver(Observer downstream, Function mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public void onSubscribe(Disposable d) {
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        ObservableSource source;
        try {
            // A null result from the mapper is handled as a mapper failure.
            source = Objects.requireNonNull((ObservableSource) this.mapper.apply(t), "The ObservableSource returned is null");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            // Upstream is cancelled before reporting, so no more items arrive.
            this.upstream.dispose();
            onError(ex);
            return;
        }
        Inner inner;
        synchronized (this) {
            // After termination, new items are ignored and no inner is subscribed.
            if (this.terminated) {
                return;
            }
            // Example: index goes from 3 to 4; the inner tagged 3 may still run, but its items now
            // fail the index check in emit and are dropped.
            this.index++;
            this.innerActive = true;
            inner = new Inner(this.index);
        }
        // update disposes the previous inner source (and this one too once all is disposed).
        this.current.update(inner);
        source.subscribe(inner);
    }

    @Override
    public void onError(Throwable e) {
        // When errors is already terminated, the error goes to the plugins' handler and nothing
        // more happens here.
        if (this.errors.tryAddThrowableOrReport(e)) {
            synchronized (this) {
                this.upstreamDone = true;
            }
            // Without delayErrors, the running inner is disposed and the error is delivered now.
            if (!this.delayErrors) {
                this.current.dispose();
                terminate();
            } else {
                // With delayErrors, the error waits until the active inner finishes too.
                checkDone();
            }
        }
    }

    @Override
    public void onComplete() {
        synchronized (this) {
            this.upstreamDone = true;
        }
        checkDone();
    }

    @Override
    public void dispose() {
        // Set first so that emit and terminate stop delivering at once.
        this.disposed = true;
        this.upstream.dispose();
        this.current.dispose();
        // Marks errors terminal, so later errors go to the plugins' handler instead of downstream.
        this.errors.tryTerminateAndReport();
    }

    @Override
    public boolean isDisposed() {
        return this.disposed;
    }

    /**
     * Synchronized so that onNext calls from an old and a new inner never overlap at downstream.
     */
    synchronized void emit(long innerIndex, Object value) {
        if (innerIndex == this.index && !this.terminated && !this.disposed) {
            this.downstream.onNext(value);
        }
    }

    void innerError(long innerIndex, Throwable e) {
        synchronized (this) {
            if (innerIndex != this.index) {
                // A replaced source's late error goes to the plugins' handler.
                RxJavaPlugins.onError(e);
                return;
            }
            // Cleared under the lock so that checkDone sees the inner as finished.
            this.innerActive = false;
        }
        if (this.errors.tryAddThrowableOrReport(e)) {
            if (!this.delayErrors) {
                this.upstream.dispose();
                terminate();
            } else {
                checkDone();
            }
        }
    }

    void innerComplete(long innerIndex) {
        synchronized (this) {
            if (innerIndex != this.index) {
                return;
            }
            this.innerActive = false;
        }
        checkDone();
    }

    void checkDone() {
        synchronized (this) {
            // Example: upstream completes while an inner is still active, so this returns; the
            // inner's completion later calls checkDone again and terminates.
            if (!this.upstreamDone || this.innerActive) {
                return;
            }
        }
        terminate();
    }

    synchronized void terminate() {
        if (!this.terminated && !this.disposed) {
            this.terminated = true;
            // Emits onError with the collected errors, or onComplete when none were added.
            this.errors.tryTerminateConsumer(this.downstream);
        }
    }

    final class Inner extends AtomicReference<Disposable> implements Observer, Disposable {
        final long innerIndex;

        Inner(long innerIndex) {
            this.innerIndex = innerIndex;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // setOnce keeps the first Disposable; if update already disposed this Inner, the
            // incoming one is disposed.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(Object t) {
            emit(this.innerIndex, t);
        }

        @Override
        public void onError(Throwable e) {
            innerError(this.innerIndex, e);
        }

        @Override
        public void onComplete() {
            innerComplete(this.innerIndex);
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
