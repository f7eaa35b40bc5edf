/*
 * Error handler for the subscription made by WebSocketService.listen; it only null-checks the
 * throwable, so a listener that throws ends that subscription without further reporting.
 */
package tech.quabelia.shared.webSocketService;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.functions.Consumer;

final class ListenErrorConsumer<T> implements Consumer {
    public static final ListenErrorConsumer INSTANCE = new ListenErrorConsumer<>();

    public final void accept(Throwable it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public void accept(Object obj) {
        accept((Throwable) obj);
    }

    public ListenErrorConsumer() {
    }
}
