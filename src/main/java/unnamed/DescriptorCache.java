/*
 * Caches values in two levels, first by serial descriptor and then by cache key, and reads them
 * back through findValue.
 */
package unnamed;

import kotlinx.serialization.json.internal.DescriptorSchemaCache;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DescriptorCache {
    /**
     * Maps each SerialDescriptor to an inner Map from key to value. Only a constructor argument of
     * 3 makes this a ConcurrentHashMap; 1, 2 or any other value gives a plain HashMap with no
     * synchronization.
     */
    public final AbstractMap cache;

    public DescriptorCache(int concurrencyLevel) {
        switch (concurrencyLevel) {
            case 1: {
                AbstractMap map = new HashMap();
                this.cache = map;
                return;
            }
            case 2: {
                AbstractMap map = new HashMap();
                this.cache = map;
                return;
            }
            case 3: {
                AbstractMap map = new ConcurrentHashMap(16);
                this.cache = map;
                return;
            }
            default: {
                AbstractMap map = new HashMap();
                this.cache = map;
                return;
            }
        }
    }

    /**
     * Returns null both when the descriptor has no inner map and when the inner map lacks
     * cacheType, so a caller cannot tell the two cases apart. A null descriptor throws.
     */
    public final Object findValue(SerialDescriptor descriptor, DescriptorSchemaCache.Key cacheType) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        Object value = null;
        Map cacheTypesMap = (Map)this.cache.get(descriptor);
        if (cacheTypesMap != null) {
            value = cacheTypesMap.get(cacheType);
        }
        return value;
    }
}
