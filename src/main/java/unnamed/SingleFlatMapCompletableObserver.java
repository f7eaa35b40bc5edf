package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The reference holds the current upstream disposable. It starts as the Single's and is replaced
 * by the inner source's once that source subscribes to this observer.
 */
public final class SingleFlatMapCompletableObserver extends AtomicReference implements SingleResultObserver, CompletionObserver, DisposableResource {
    private static final long serialVersionUID = -2177128922851101253L;

    public final CompletionObserver downstream;
    public final ValueMapper mapper;

    public SingleFlatMapCompletableObserver(CompletionObserver actual, ValueMapper mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(DisposableResource d) {
        // Uses replace rather than a set-once, because this same observer is subscribed a second
        // time, to the inner source.
        DisposableState.replace(this, d);
    }

    @Override
    public final void onSuccess(Object value) {
        CompletionSource cc;
        try {
            // If the mapper throws or returns null, the error is reported and passed to onError,
            // and no inner source is subscribed.
            Object mapped = mapper.apply(value);
            ObjectChecks.requireNonNull(mapped, "The mapper returned a null CompletableSource");
            cc = (CompletionSource) mapped;
        } catch (Throwable ex) {
            NullChecks.reportError(ex);
            onError(ex);
            return;
        }

        // Skips the inner subscription if disposal happened while mapping.
        if (!isDisposed()) {
            cc.subscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        downstream.onComplete();
    }

    @Override
    public final void dispose() {
        DisposableState.dispose(this);
    }

    public final boolean isDisposed() {
        return DisposableState.isDisposed((DisposableResource) get());
    }
}
