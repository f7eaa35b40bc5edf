/*
 * Passes the events of an inner Completable on to parent: the subscription goes into
 * parent.upstream, and completion and errors go to parent.downstream.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class SubscriberAdapter implements CompletableObserver {

    public final SubscriberHolder parent;

    public SubscriberAdapter(SubscriberHolder parent) {
        this.parent = parent;
    }

    @Override
    public final void onSubscribe(Disposable resource) {
        AtomicReference objectHolder = parent.upstream;

        // DisposableHelper.set disposes any previous value it replaces. It disposes resource at
        // once if parent.upstream is already disposed.
        DisposableHelper.set(objectHolder, resource);
    }

    @Override
    public final void onComplete() {
        parent.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable error) {
        parent.downstream.onError(error);
    }

}
