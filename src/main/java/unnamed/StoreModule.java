package unnamed;

/**
 * The module that CacheFileStoreFactory builds its cache file stores for. It holds no state; the
 * factories only require it to be present.
 */
public final class StoreModule {
}
