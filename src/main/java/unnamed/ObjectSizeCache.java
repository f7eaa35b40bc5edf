/*
 * LruCache subclass with two modes set by its constructors. Mode 0 takes its maximum size from the
 * caller, weighs entries by resource size and, on removal, stores the resource into the owner's
 * cache. Mode 1 is created with 500 for a request, gives every entry weight 1 and, on removal,
 * returns the key to the shared CacheKey pool.
 */
package unnamed;

import java.util.ArrayDeque;

public final class ObjectSizeCache extends LruCache {
    public final int mode;
    /**
     * In mode 0 this starts as null, and removals do nothing until it is assigned. In mode 1 it
     * holds the request but is never read in this class.
     */
    public Object owner;

    public ObjectSizeCache(long maxSize) {
        super(maxSize);
        this.mode = 0;
    }

    public ObjectSizeCache(MultiTypeHolder request) {
        super(500L);
        this.mode = 1;
        this.owner = request;
    }

    @Override
    public final int sizeOf(Object value) {
        int mode = this.mode;
        int size = 1;
        switch (mode) {
            case 0:
                ResourceReference resourceReference = (ResourceReference) value;
                // A null value keeps the default weight of 1.
                if (resourceReference != null) {
                    size = resourceReference.getSize();
                }
                return size;
            default:
                return 1;
        }
    }

    @Override
    public final void entryRemoved(Object key, Object value) {
        switch (this.mode) {
            case 0:
                MessageDigestSource messageDigestSource = (MessageDigestSource) key;
                ResourceReference resourceReference = (ResourceReference) value;
                CacheEntry cacheEntry = (CacheEntry) this.owner;
                if (cacheEntry != null && resourceReference != null) {
                    ((CacheOwner) cacheEntry).cache.store(resourceReference, true);
                    return;
                }
                return;
            default:
                CacheKey cacheKey = (CacheKey) key;
                cacheKey.getClass();
                ArrayDeque arrayDeque = CacheKey.POOL;
                // The pool is a static deque shared by every cache in mode 1, so offers are made
                // while holding its monitor.
                synchronized (arrayDeque) {
                    arrayDeque.offer(cacheKey);
                }
                return;
        }
    }
}
