package unnamed;

/**
 * Provider whose index picks what get() returns. Index 0 builds a new, already connected stream on
 * every call. Any other index returns the source's store.
 */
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
                // Throws NullPointerException here if the source is null, before any stream is
                // built.
                storeSource.getClass();
                SourceFunction sourceFunction = new SourceFunction(storeSource, 28);
                BackpressureStrategy mode = BackpressureStrategy.BUFFER;
                int bufferSize = Flowable.BUFFER_SIZE;
                if (mode == null) {
                    throw new NullPointerException("mode is null");
                }
                // The stream is made connectable and connected right away, before it is handed out.
                ConnectableSource connectableSource = new EmitterFlowable(0, sourceFunction, mode).toConnectable();
                connectableSource.connect();
                return connectableSource;
            default:
                Store store = storeSource.store;
                // A null store fails here and is never handed out.
                ProviderChecks.requireNonNull(store);
                return store;
        }
    }
}
