package tech.quabelia.shared.webSocketService;

import unnamed.a;
import unnamed.lp1;

/**
 * Error handler for the status subscription; errors are dropped and never reach the listener.
 */
final class ConnectionErrorConsumer<T> implements lp1 {
    public static final ConnectionErrorConsumer INSTANCE = new ConnectionErrorConsumer<>();

    public final void accept(Throwable it) {
        a.N(it, "it");
    }

    @Override
    public void accept(Object obj) {
        accept((Throwable) obj);
    }

    public ConnectionErrorConsumer() {
    }
}
