package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

/**
 * Runs one Completable and then another: when the first completes, next is subscribed through a
 * SubscriberAdapter, which takes over upstream and passes next's end to downstream. An error of
 * the first ends everything without running next.
 */
public final class SubscriberHolder implements CompletableObserver, Disposable {
    public final AtomicReference<Disposable> upstream = new AtomicReference<>();
    public final CompletableObserver downstream;
    public final CompletableSource next;

    public SubscriberHolder(CompletableObserver downstream, CompletableSource next) {
        this.downstream = downstream;
        this.next = next;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        if (DisposableHelper.setOnce(upstream, d)) {
            downstream.onSubscribe(this);
        }
    }

    @Override
    public final void onError(Throwable e) {
        downstream.onError(e);
    }

    @Override
    public final void onComplete() {
        next.subscribe(new SubscriberAdapter(this));
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(upstream);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed(upstream.get());
    }
}
