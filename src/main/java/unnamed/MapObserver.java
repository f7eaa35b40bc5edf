/*
 * The integer it extends starts at one, and onNext adds one for each inner source. Each completion
 * takes one away, and so does each error when delayErrors is set. When the count reaches zero,
 * downstream is terminated with the gathered error or with completion. Inner observers sit in set
 * so that dispose or an eager error can cancel them together. They report back through the
 * parent's own onComplete and onError, so inner and upstream endings share one path.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.observers.BasicIntQueueDisposable;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

/**
 * Maps each upstream item to a CompletableSource and runs them all at once; the result emits no
 * items and completes when upstream and every inner source are done. The integer counts the
 * sources still running, upstream included.
 */
public final class MapObserver extends BasicIntQueueDisposable implements Observer {
    private static final long serialVersionUID = 8443155186132538303L;

    public final Observer downstream;
    public final Function mapper;
    public final boolean delayErrors;
    public final AtomicThrowable errors = new AtomicThrowable();
    public final CompositeDisposable set = new CompositeDisposable();
    public Disposable upstream;
    /**
     * Read in onNext so that no inner source is subscribed after dispose or an eager error.
     */
    public volatile boolean disposed;

    public MapObserver(Observer downstream, Function mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        // Counting upstream from the start means the count cannot reach zero while upstream still
        // runs, even if every inner source finishes first.
        lazySet(1);
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // validate refuses a second subscription, so upstream is set only once.
        if (DisposableHelper.validate(upstream, d)) {
            upstream = d;
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onNext(Object value) {
        CompletableSource cs;
        try {
            // If the mapper throws, upstream is disposed first so no more items arrive. The
            // failure then follows the normal error path, where with delayErrors it also counts
            // upstream as finished.
            cs = (CompletableSource) Objects.requireNonNull(mapper.apply(value),
                    "The mapper returned a null CompletableSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            upstream.dispose();
            onError(ex);
            return;
        }
        // Counted before subscribing, so an inner that completes synchronously cannot drop the
        // count to zero too early. Example: count 1, an item arrives and makes it 2, its inner
        // completes and makes it 1, upstream completes and makes it 0, and downstream completes.
        getAndIncrement();
        Inner inner = new Inner();
        // set.add returns false once set is disposed, so a late item never starts a source.
        if (!disposed && set.add(inner)) {
            cs.subscribe(inner);
        }
    }

    @Override
    public final void onError(Throwable e) {
        // Once errors has terminated, a new error is reported to the global handler, not to
        // downstream.
        if (errors.tryAddThrowableOrReport(e)) {
            // With delayErrors, an error counts as one finished source. The gathered errors go out
            // only when the count reaches zero.
            if (delayErrors) {
                if (decrementAndGet() == 0) {
                    errors.tryTerminateConsumer(downstream);
                }
            } else {
                disposed = true;
                upstream.dispose();
                set.dispose();
                errors.tryTerminateConsumer(downstream);
            }
        }
    }

    @Override
    public final void onComplete() {
        if (decrementAndGet() == 0) {
            // tryTerminateConsumer sends onError if any error was gathered, otherwise onComplete.
            errors.tryTerminateConsumer(downstream);
        }
    }

    @Override
    public final void dispose() {
        disposed = true;
        upstream.dispose();
        set.dispose();
        // Closes errors, so any later failure goes to the global handler.
        errors.tryTerminateAndReport();
    }

    @Override
    public final boolean isDisposed() {
        return upstream.isDisposed();
    }

    /**
     * No item ever reaches the queue, so a fused downstream always finds it empty.
     */
    @Override
    public final Object poll() {
        return null;
    }

    @Override
    public final boolean isEmpty() {
        return true;
    }

    @Override
    public final void clear() {
    }

    @Override
    public final int requestFusion(int mode) {
        // Grants only asynchronous fusion (bit 2). Since poll never yields an item, a fused
        // downstream sees only the terminal event.
        return mode & 2;
    }

    /**
     * Observes one inner source and counts it off in the parent when it ends.
     */
    public final class Inner extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
        private static final long serialVersionUID = 8606673141535671828L;

        @Override
        public final void onSubscribe(Disposable d) {
            // A second disposable for the same inner is disposed and reported instead of replacing
            // the first.
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public final void onComplete() {
            // Removed from set before the parent counts it off, so set holds only running sources.
            set.delete(this);
            MapObserver.this.onComplete();
        }

        @Override
        public final void onError(Throwable e) {
            set.delete(this);
            MapObserver.this.onError(e);
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }
    }
}
