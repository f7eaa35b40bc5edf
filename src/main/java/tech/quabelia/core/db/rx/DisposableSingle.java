/*
 * Observes a Single and disposes its own subscription after it emits a value or an error. On
 * success it hands the value to the optional one-argument callback and only then disposes. On
 * error it only disposes, and the callback is never called.
 */
package tech.quabelia.core.db.rx;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import io.reactivex.rxjava3.observers.DisposableSingleObserver;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * {@link Disposable} {@link Single} that disposes by itself on
 * {@link tech.quabelia.core.db.rx.DisposableSingle#onSuccess(Object)} or
 * {@link DisposableSingle#onError(Throwable)}
 */
public final class DisposableSingle<T> extends DisposableSingleObserver<T> {

    private final Function1 callback;

    public DisposableSingle(final Function1 callback) {
        this.callback = callback;
    }

    public DisposableSingle(Function1 callback, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 1 of defaultsMask drops the callback to null, for example mask 1 gives the same
        // observer as the no-argument constructor, while mask 0 keeps it.
        this((defaultsMask & 1) != 0 ? null : callback);
    }

    public DisposableSingle() {
        this(null);
    }

    @Override
    public void onError(final Throwable e) {
        Intrinsics.checkNotNullParameter(e, "e");
        dispose();
    }

    @Override
    public void onSuccess(final T t) {
        // A null value throws here, so the callback only ever receives non-null values.
        Intrinsics.checkNotNullParameter(t, "t");
        if (callback != null) {
            callback.invoke(t);
        }
        // Disposal follows the callback, so the callback runs while this observer is still
        // undisposed.
        dispose();
    }
}
