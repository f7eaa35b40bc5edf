/*
 * Subscribes to a Single, maps its success value to a CompletableSource, then subscribes itself to
 * that completable and relays its completion or error downstream. The object is its own
 * AtomicReference holding whichever upstream Disposable is current, so dispose reaches the Single
 * first and the completable afterwards. Errors from the Single, the mapper or the completable all
 * end at downstream.onError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.Objects;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.SingleObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SingleFlatMapCompletableObserver extends AtomicReference implements SingleObserver, CompletableObserver, Disposable {
    private static final long serialVersionUID = -2177128922851101253L;

    public final CompletableObserver downstream;
    public final Function mapper;

    public SingleFlatMapCompletableObserver(CompletableObserver actual, Function mapper) {
        this.downstream = actual;
        this.mapper = mapper;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        // This is called twice, first by the Single and then by the completable. replace swaps in
        // the new Disposable without disposing the old one, and disposes the new one if this
        // observer was already disposed.
        DisposableHelper.replace(this, d);
    }

    @Override
    public final void onSuccess(Object value) {
        CompletableSource cc;
        try {
            // A null result, a failing mapper or a result that is not a CompletableSource is
            // caught below and goes to onError.
            Object mapped = mapper.apply(value);
            Objects.requireNonNull(mapped, "The mapper returned a null CompletableSource");
            cc = (CompletableSource) mapped;
        } catch (Throwable ex) {
            // Fatal errors are rethrown rather than delivered downstream.
            Exceptions.throwIfFatal(ex);
            onError(ex);
            return;
        }

        // If this observer was disposed while mapping, the completable is never subscribed.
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
        DisposableHelper.dispose(this);
    }

    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
