/*
 * Unbound Kotlin callable reference describing a dataStore property read through a
 * getDataStore(Context) accessor on the given class, exposed as a two-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public final class DataStoreReference extends CallableReferenceBase implements Function2 {
    /**
     * NO_RECEIVER marks the reference as unbound, so only the owner class is recorded, not an
     * instance.
     */
    public DataStoreReference(Class cls) {
        super(CallableReference.NO_RECEIVER, cls, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    public final void getDataStore() {
        ((DataStoreReference) ((Function2) getReflected())).getDataStore();
    }

    @Override
    public final KCallable computeReflected() {
        Reflection.class.getClass();
        // Returns the reference itself as its reflected callable instead of looking one up.
        return this;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        getDataStore();
        throw null;
    }
}
