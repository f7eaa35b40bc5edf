/*
 * Provides one of two store-related objects, chosen by index. Index 0 builds a Flowable from
 * SourceFunction 28 with BUFFER backpressure, publishes it and connects it. Because of that
 * connection, subscribers share one upstream and miss any items emitted before they subscribe. Any
 * other index returns the source's store.
 */
package unnamed;

import dagger.internal.Preconditions;
import io.reactivex.rxjava3.core.BackpressureStrategy;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.flowables.ConnectableFlowable;
import io.reactivex.rxjava3.internal.operators.flowable.FlowableCreate;
import javax.inject.Provider;

public final class StoreSupplier implements Provider {
    public final int index;
    public final StoreSource source;

    public StoreSupplier(StoreSource storeSource, int i) {
        this.index = i;
        this.source = storeSource;
    }

    @Override
    public final Object get() {
        int i = this.index;
        StoreSource storeSource = this.source;
        switch (i) {
            case 0:
                storeSource.getClass();
                SourceFunction sourceFunction = new SourceFunction(storeSource, 28);
                BackpressureStrategy mode = BackpressureStrategy.BUFFER;
                int bufferSize = Flowable.bufferSize();
                if (mode == null) {
                    throw new NullPointerException("mode is null");
                }
                // The stream is made connectable and connected right away, before it is handed out.
                ConnectableFlowable connectableSource = new FlowableCreate(sourceFunction, mode).publish();
                connectableSource.connect();
                return connectableSource;
            default:
                Store store = storeSource.store;
                // Dagger's check throws a NullPointerException if the store is null, so this
                // provider never returns null.
                Preconditions.checkNotNullFromProvides(store);
                return store;
        }
    }
}
