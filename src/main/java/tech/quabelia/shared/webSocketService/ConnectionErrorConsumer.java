/*
 * Error handler passed to subscribe in WebSocketService.listenForConnectionChange; apart from a
 * non-null check it discards the throwable, so a failed status subscription ends quietly.
 */
package tech.quabelia.shared.webSocketService;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

final class ConnectionErrorConsumer<T> implements Consumer {
    public static final ConnectionErrorConsumer INSTANCE = new ConnectionErrorConsumer<>();

    public final void accept(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public void accept(Object obj) {
        accept((Throwable) obj);
    }

    public ConnectionErrorConsumer() {
    }
}
