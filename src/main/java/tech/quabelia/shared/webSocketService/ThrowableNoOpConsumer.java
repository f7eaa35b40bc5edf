/*
 * Side-effect hook for doOnError in WebSocketService's reconnect timer; it only null-checks the
 * throwable, and the error still travels on to the subscriber's own error consumer.
 */
package tech.quabelia.shared.webSocketService;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

final class ThrowableNoOpConsumer<T> implements Consumer {
    public static final ThrowableNoOpConsumer INSTANCE = new ThrowableNoOpConsumer<>();

    public final void accept(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public void accept(Object obj) {
        accept((Throwable) obj);
    }

    public ThrowableNoOpConsumer() {
    }
}
