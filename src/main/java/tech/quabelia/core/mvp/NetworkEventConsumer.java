package tech.quabelia.core.mvp;

import unnamed.a;
import unnamed.lp1;
import unnamed.uy3;

public final class NetworkEventConsumer<T> implements lp1 {
    final uy3 listener;

    public NetworkEventConsumer(uy3 listener) {
        this.listener = listener;
    }

    /**
     * Hands each item unchanged to the listener that bindView picked through
     * getNetworkEventReceived.
     */
    @Override
    public final void accept(Object item) {
        a.N(item, "item");
        listener.invoke(item);
    }
}
