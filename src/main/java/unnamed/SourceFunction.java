package unnamed;

import io.reactivex.rxjava3.core.FlowableEmitter;
import io.reactivex.rxjava3.core.FlowableOnSubscribe;

/**
 * Emits every event name triggered on the source's store while subscribed; cancelling removes the
 * listener again. kind is the caller's tag for this function.
 */
public final class SourceFunction implements FlowableOnSubscribe {
    public final StoreSource source;
    public final int kind;

    public SourceFunction(StoreSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final void subscribe(FlowableEmitter emitter) {
        Store store = this.source.store;
        Store.Listener listener = emitter::onNext;
        store.setListener(listener);
        emitter.setCancellable(() -> store.removeListener(listener));
    }
}
