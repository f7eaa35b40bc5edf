package unnamed;

/**
 * A cache configuration: the number of entries the cache may hold ({@link PayloadCache#DEFAULTS}
 * uses 56).
 */
public final class CacheConfig {
    public final int maxEntries;

    public CacheConfig(int maxEntries) {
        this.maxEntries = maxEntries;
    }
}
