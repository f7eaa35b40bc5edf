package unnamed;

/**
 * Reference to the "dataStore" accessor that takes a Context, with no bound receiver.
 */
public final class DataStoreReference extends CallableReferenceBase implements BinaryFunction {
    public DataStoreReference(Class cls) {
        super(CallableReceiver.NO_RECEIVER, cls, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    public final void getDataStore() {
        ((DataStoreReference) ((BinaryFunction) getReflected())).getDataStore();
    }

    @Override
    public final ReflectedCallable computeReflected() {
        // The factory is only touched; this reference serves as its own reflected callable.
        ReflectionSupport.factory.getClass();
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDataStore();
        throw null;
    }
}
