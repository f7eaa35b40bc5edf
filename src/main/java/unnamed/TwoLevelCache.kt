package unnamed

/**
 * Cache that keeps non-null values in a strong cache and null values in a weak cache.
 */
class TwoLevelCache {
    private val strongCache: LIURCache = LIURCache()
    private val weakCache: WeakCache = WeakCache()

    private val lock = CacheLock()

    suspend fun getOrLoad(key: KeyDescriptor?, guard: CacheGuard, load: FetchCoroutine): Any? {
        val cacheKey = CacheKey(key)
        // The lock is released before load runs, so two callers missing the same key may both load
        // it, and the later put wins.
        synchronized(lock) {
            // The strong cache is checked before the weak cache.
            val entry = strongCache[cacheKey] ?: weakCache[cacheKey]
            if (entry != null) {
                return entry.value
            }
        }
        // Loaded non-null values are never marked for the weak cache here.
        val storeWeak = false
        val value = load()
        synchronized(lock) {
            when {
                // Null results are cached too, so a later lookup can return null without calling
                // load again.
                value == null -> weakCache.put(cacheKey, CacheEntry(null))
                storeWeak -> weakCache.put(cacheKey, CacheEntry(value))
                else -> strongCache.put(cacheKey, CacheEntry(value))
            }
        }
        return value
    }

    companion object {
        @JvmStatic
        fun store(cache: TwoLevelCache, key: KeyDescriptor, guard: CacheGuard, value: Any?) {
            val cacheKey = CacheKey(key)
            synchronized(cache.lock) {
                when {
                    value == null -> cache.weakCache.put(cacheKey, CacheEntry(null))
                    else -> cache.strongCache.put(cacheKey, CacheEntry(value))
                }
            }
        }
    }
}
