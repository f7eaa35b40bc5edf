/*
 * Observes a Completable and disposes its own subscription once the source ends, whether it
 * succeeds or fails. On completion it disposes first and then runs the optional no-argument
 * callback. On error it only disposes, so the callback never runs for a failure.
 */
package tech.quabelia.core.db.rx;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.observers.DisposableCompletableObserver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * {@link Disposable} {@link Completable} that disposes by itself on
 * {@link tech.quabelia.core.db.rx.DisposableCompletable#onComplete()} or
 * {@link DisposableCompletable#onError(Throwable)}
 */
public final class DisposableCompletable extends DisposableCompletableObserver {

    /**
     * May be null, in which case completion only disposes.
     */
    private final Function0 callback;

    public DisposableCompletable(final Function0 callback) {
        this.callback = callback;
    }

    /**
     * Bit 1 of defaultsMask replaces the given callback with null: a mask of 1 behaves like the
     * no-argument constructor and a mask of 0 keeps the callback. The marker is never read.
     */
    public DisposableCompletable(Function0 callback, int defaultsMask, DefaultConstructorMarker marker) {
        this((defaultsMask & 1) != 0 ? null : callback);
    }

    public DisposableCompletable() {
        this(null);
    }

    @Override
    public void onComplete() {
        dispose();
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override
    public void onError(final Throwable e) {
        // A null throwable throws here, before dispose is reached.
        Intrinsics.checkNotNullParameter(e, "e");
        dispose();
    }
}
