/*
 * Holds the upstream Disposable in an atomic reference and forwards a single terminal error to the
 * downstream observer. Disposal and the disposed check both go through DisposableHelper, which
 * marks the reference with its DISPOSED sentinel.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

public final class AtomicDisposableObserver extends AtomicReference implements Disposable {
    private static final long serialVersionUID = -2467358622224974244L;
    public final ResultObserver downstream;

    public AtomicDisposableObserver(ResultObserver resultObserver) {
        this.downstream = resultObserver;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }

    @Override
    public final String toString() {
        return String.format("%s{%s}", AtomicDisposableObserver.class.getSimpleName(), super.toString());
    }

    public final boolean tryOnError(Throwable error) {
        boolean delivered = false;
        // getAndSet makes the swap to DISPOSED atomic, so only the first caller delivers the
        // error, and a later call or a call after dispose returns false. The previous upstream is
        // disposed in finally, so it is released even if onError throws.
        if (get() != DisposableHelper.DISPOSED) {
            Disposable disposable = (Disposable) getAndSet(DisposableHelper.DISPOSED);
            if (disposable != DisposableHelper.DISPOSED) {
                try {
                    this.downstream.onError(error);
                    return true;
                } finally {
                    if (disposable != null) {
                        disposable.dispose();
                    }
                }
            }
        }
        return delivered;
    }
}
