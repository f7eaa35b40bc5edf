/*
 * Map from classes to provider suppliers, kept in the base class's map.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.LinkedHashMap;

public final class ServiceProviderMap extends ProviderMapBase {
    public ServiceProviderMap() {
        super(null);
    }

    public void putProvider(Class c, Supplier provider) {
        AbstractMap providers = (LinkedHashMap) this.map;
        // Null providers are rejected before insertion; a second put for the same class replaces
        // the earlier provider.
        if (provider == null) {
            throw new NullPointerException("provider");
        }
        providers.put(c, provider);
    }

    public ServiceProviderMap(int i) {
        // Passing 1 selects an IndexedSupplier; any other value selects an IndexedFactory.
        super(i != 1 ? new IndexedFactory(23) : new IndexedSupplier(23));
    }
}
