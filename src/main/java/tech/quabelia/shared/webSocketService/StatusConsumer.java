package tech.quabelia.shared.webSocketService;

import unnamed.a;
import unnamed.lp1;
import unnamed.uy3;

/**
 * Forwards each WebSocketStatus unchanged to the listener passed to listenForConnectionChange.
 */
final class StatusConsumer<T> implements lp1 {
    final uy3 listener;

    public StatusConsumer(uy3 listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object obj) {
        accept((WebSocketStatus) obj);
    }

    public final void accept(WebSocketStatus status) {
        a.N(status, "webSocketStatus");
        this.listener.invoke(status);
    }
}
