/*
 * Watches one buffer's closing source and holds that source's upstream in the AtomicReference it
 * extends. The first item, completion or error swaps in DISPOSED, so the parent hears from this
 * watcher once, through close or boundaryError.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

/**
 * Watches the closing source of one buffer: its first item or its completion closes buffer
 * number index; its error ends the whole operator.
 */
public final class BufferCloseWatcher extends AtomicReference<Disposable> implements Observer, Disposable {
    private static final long serialVersionUID = -8498650778633225126L;
    public final BufferBoundaryCoordinator parent;
    public final long index;

    public BufferCloseWatcher(BufferBoundaryCoordinator parent, long index) {
        this.parent = parent;
        this.index = index;
    }

    @Override
    public final void onSubscribe(Disposable d) {
        DisposableHelper.setOnce(this, d);
    }

    @Override
    public final void onNext(Object t) {
        Disposable upstream = get();
        // DISPOSED is stored before the parent is called so a later onComplete or onError from the
        // same source is ignored. The source is cut because its first item is all that matters.
        if (upstream != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            upstream.dispose();
            parent.close(this, index);
        }
    }

    @Override
    public final void onError(Throwable t) {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            parent.boundaryError(this, t);
        } else {
            // An error after the buffer was already closed has no receiver left, so it goes to the
            // global RxJava error handler.
            RxJavaPlugins.onError(t);
        }
    }

    @Override
    public final void onComplete() {
        if (get() != DisposableHelper.DISPOSED) {
            lazySet(DisposableHelper.DISPOSED);
            parent.close(this, index);
        }
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }
}
