package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Observes one inner CompletableSource of a FlatMapCompletableObserver. On either terminal signal
 * it leaves the parent's set, then reports to the parent as one finished source.
 */
public final class InnerObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {
    private static final long serialVersionUID = 8606673141535671828L;
    public final FlatMapCompletableObserver parent;

    public InnerObserver(FlatMapCompletableObserver parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onComplete() {
        parent.inner.delete(this);
        parent.onComplete();
    }

    @Override
    public final void onError(Throwable e) {
        parent.inner.delete(this);
        parent.onError(e);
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
