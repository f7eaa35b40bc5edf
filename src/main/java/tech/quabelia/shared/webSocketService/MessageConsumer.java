/*
 * Unpacks each (event, data) Pair from WebSocketService's message stream and passes the two halves
 * as the arguments of the wrapped two-argument listener; the raw overload casts, so any other item
 * type throws ClassCastException.
 */
package tech.quabelia.shared.webSocketService;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

final class MessageConsumer<T> implements Consumer {
    final Function2 listener;

    public MessageConsumer(Function2 listener) {
        this.listener = listener;
    }

    @Override
    public void accept(Object obj) {
        accept((Pair) obj);
    }

    public final void accept(Pair objectPair) {
        Intrinsics.checkNotNullParameter(objectPair, "pair");
        this.listener.invoke(objectPair.getFirst(), objectPair.getSecond());
    }
}
