package tech.quabelia.core.db.rx;

import unnamed.a;
import unnamed.kl2;
import unnamed.qy3;
import unnamed.z72;

/**
 * {@link Disposable} {@link Completable} that disposes by itself on
 * {@link tech.quabelia.core.db.rx.DisposableCompletable#onComplete()} or
 * {@link DisposableCompletable#onError(Throwable)}
 */
public final class DisposableCompletable extends kl2 {

    private final qy3 callback;

    public DisposableCompletable(final qy3 callback) {
        this.callback = callback;
    }

    /**
     * When bit 1 of defaultsMask is set, the callback becomes null. The marker is ignored.
     */
    public DisposableCompletable(qy3 callback, int defaultsMask, z72 marker) {
        this((defaultsMask & 1) != 0 ? null : callback);
    }

    public DisposableCompletable() {
        this(null);
    }

    /**
     * Disposes before running the callback, so the callback runs after this observer is already
     * disposed.
     */
    @Override
    public void onComplete() {
        dispose();
        if (callback != null) {
            callback.invoke();
        }
    }

    /**
     * Errors only dispose; the callback is never invoked on failure.
     */
    @Override
    public void onError(final Throwable e) {
        a.N(e, "e");
        dispose();
    }
}
