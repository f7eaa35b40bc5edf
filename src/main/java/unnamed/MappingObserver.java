/*
 * The integer it extends starts at one. Each inner source adds one, and finishOne takes one away
 * on every completion or delayed error. emit and terminate are synchronized on the observer, so an
 * inner's onNext cannot overlap or follow the terminal signal. Inners are held in set so that
 * dispose or an eager error can cancel them all at once.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.util.AtomicThrowable;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * flatMap: each upstream item is mapped to an ObservableSource and all of them run at once, their
 * items merged into downstream. Completes when upstream and every inner source have completed.
 * Without delayErrors the first error disposes everything and is sent at once; with it, errors
 * wait until all sources end. Signals to downstream are serialized on this observer.
 */
public final class MappingObserver extends AtomicInteger implements Observer, Disposable {
    public final Observer downstream;
    public final Function mapper;
    public final boolean delayErrors;
    public final CompositeDisposable set = new CompositeDisposable();
    public final AtomicThrowable errors = new AtomicThrowable();
    public Disposable upstream;
    public volatile boolean disposed;

    public MappingObserver(Observer downstream, Function mapper, boolean delayErrors) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.delayErrors = delayErrors;
        // One for upstream; each running inner source adds one.
        lazySet(1);
    }

    @Override
    public void onSubscribe(Disposable d) {
        // validate refuses a second subscription, so upstream is set only once.
        if (DisposableHelper.validate(this.upstream, d)) {
            this.upstream = d;
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onNext(Object t) {
        ObservableSource source;
        try {
            // If the mapper throws, upstream is disposed so no more items arrive, and the failure
            // follows the normal error path.
            source = Objects.requireNonNull((ObservableSource) this.mapper.apply(t), "The mapper returned a null ObservableSource");
        } catch (Throwable ex) {
            Exceptions.throwIfFatal(ex);
            this.upstream.dispose();
            onError(ex);
            return;
        }
        // Counted before subscribing, so an inner that completes synchronously cannot bring the
        // count to zero while upstream still runs.
        getAndIncrement();
        Inner inner = new Inner();
        // set.add fails once set is disposed, so no source starts after dispose.
        if (!this.disposed && this.set.add(inner)) {
            source.subscribe(inner);
        }
    }

    @Override
    public void onError(Throwable e) {
        if (this.errors.tryAddThrowableOrReport(e)) {
            // Without delayErrors, all inners are cancelled and terminate sends the error at once.
            // With it, the error only counts one source as finished.
            if (!this.delayErrors) {
                this.set.dispose();
                terminate();
            } else {
                finishOne();
            }
        }
    }

    @Override
    public void onComplete() {
        finishOne();
    }

    @Override
    public void dispose() {
        this.disposed = true;
        this.upstream.dispose();
        this.set.dispose();
        this.errors.tryTerminateAndReport();
    }

    @Override
    public boolean isDisposed() {
        // terminate also sets this flag, so it reads true after downstream has been terminated,
        // not only after dispose.
        return this.disposed;
    }

    synchronized void emit(Object value) {
        // Values that arrive after termination or dispose are dropped instead of reaching
        // downstream.
        if (!this.disposed && get() != 0) {
            this.downstream.onNext(value);
        }
    }

    void finishOne() {
        // Example: upstream plus two inners gives 3. One inner finishes and it becomes 2, upstream
        // finishes and it becomes 1, the last inner finishes, it reaches 0, and terminate runs.
        if (decrementAndGet() == 0) {
            terminate();
        }
    }

    synchronized void terminate() {
        // The flag is set inside the lock, so downstream gets at most one terminal signal.
        if (!this.disposed) {
            this.disposed = true;
            this.upstream.dispose();
            // Sends the gathered error, or onComplete if there is none.
            this.errors.tryTerminateConsumer(this.downstream);
        }
    }

    final class Inner extends AtomicReference<Disposable> implements Observer, Disposable {
        @Override
        public void onSubscribe(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }

        @Override
        public void onNext(Object t) {
            emit(t);
        }

        @Override
        public void onError(Throwable e) {
            // Removed from set before the parent handles the error, so set holds only running
            // sources.
            MappingObserver.this.set.delete(this);
            MappingObserver.this.onError(e);
        }

        @Override
        public void onComplete() {
            MappingObserver.this.set.delete(this);
            finishOne();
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
