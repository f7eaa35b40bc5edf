package tech.quabelia.shared.webSocketService;

import unnamed.a;
import unnamed.lp1;

/**
 * Error handler for the reconnect loop that discards every throwable it receives.
 */
final class ThrowableNoOpConsumer<T> implements lp1 {
    public static final ThrowableNoOpConsumer INSTANCE = new ThrowableNoOpConsumer<>();

    public final void accept(Throwable it) {
        a.N(it, "it");
    }

    @Override
    public void accept(Object obj) {
        accept((Throwable) obj);
    }

    public ThrowableNoOpConsumer() {
    }
}
