package unnamed;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

/**
 * Observes a source for a CompletableObserver: items are dropped, and only the terminal event
 * (completion or error) is passed on. Disposing disposes the upstream. kind is the caller's tag.
 */
public final class ObserverAdapter implements Observer, Disposable {
    public final CompletableObserver downstream;
    public final int kind;
    public Disposable upstream;

    public ObserverAdapter(CompletableObserver downstream, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        this.upstream = d;
        this.downstream.onSubscribe(this);
    }

    @Override
    public final void onNext(Object value) {
    }

    @Override
    public final void onError(Throwable e) {
        this.downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void dispose() {
        this.upstream.dispose();
    }

    @Override
    public final boolean isDisposed() {
        return this.upstream.isDisposed();
    }
}
