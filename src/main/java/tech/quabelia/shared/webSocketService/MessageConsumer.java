package tech.quabelia.shared.webSocketService;

import unnamed.a;
import unnamed.lp1;
import unnamed.sc7;
import unnamed.wy3;

/**
 * Unpacks each pair and passes its two fields to the listener, in that order.
 */
final class MessageConsumer<T> implements lp1 {
    final wy3 listener;

    public MessageConsumer(wy3 listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object obj) {
        accept((sc7) obj);
    }

    public final void accept(sc7 objectPair) {
        a.N(objectPair, "pair");
        this.listener.invoke(objectPair.b, objectPair.e);
    }
}
