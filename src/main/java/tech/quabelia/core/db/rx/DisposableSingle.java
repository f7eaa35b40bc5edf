package tech.quabelia.core.db.rx;

import unnamed.a;
import unnamed.uy3;
import unnamed.yl2;
import unnamed.z72;

/**
 * {@link Disposable} {@link Single} that disposes by itself on
 * {@link tech.quabelia.core.db.rx.DisposableSingle#onSuccess(Object)} or
 * {@link DisposableSingle#onError(Throwable)}
 */
public final class DisposableSingle<T> extends yl2 {

    private final uy3 callback;

    public DisposableSingle(final uy3 callback) {
        this.callback = callback;
    }

    /**
     * When bit 1 of defaultsMask is set, the callback becomes null. The marker is ignored.
     */
    public DisposableSingle(uy3 callback, int defaultsMask, z72 marker) {
        this((defaultsMask & 1) != 0 ? null : callback);
    }

    public DisposableSingle() {
        this(null);
    }

    /**
     * Errors only dispose; the callback never runs.
     */
    @Override
    public void onError(final Throwable e) {
        a.N(e, "e");
        dispose();
    }

    /**
     * Runs the callback with the value first and disposes afterwards, the reverse order of
     * DisposableCompletable.
     */
    @Override
    public void onSuccess(final T t) {
        a.N(t, "t");
        if (callback != null) {
            callback.invoke(t);
        }
        dispose();
    }
}
