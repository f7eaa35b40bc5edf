/*
 * Forwards each WebSocketStatus from WebSocketService's connection stream to the wrapped
 * one-argument listener; the raw overload casts its item, and a null status throws before the
 * listener runs.
 */
package tech.quabelia.shared.webSocketService;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.jvm.functions.Function1;

final class StatusConsumer<T> implements Consumer {
    final Function1 listener;

    public StatusConsumer(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object obj) {
        accept((WebSocketStatus) obj);
    }

    public final void accept(WebSocketStatus status) {
        Intrinsics.checkNotNullParameter(status, "webSocketStatus");
        this.listener.invoke(status);
    }
}
