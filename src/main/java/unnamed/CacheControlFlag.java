/*
 * Bit flags for a cache policy mask; for a mask of 5, NO_CACHE plus OFFLINE, the checks report
 * offline-only, no disk read, and disk write allowed.
 */
package unnamed;

public enum CacheControlFlag {
    NO_CACHE(1),
    NO_STORE(2),
    OFFLINE(4);
    
    public final int flagValue;

    private CacheControlFlag(int i) {
        this.flagValue = i;
    }

    public static boolean isOfflineOnly(int i) {
        return (i & OFFLINE.flagValue) != 0;
    }

    public static boolean shouldReadFromDiskCache(int i) {
        return (i & NO_CACHE.flagValue) == 0;
    }

    public static boolean shouldWriteToDiskCache(int i) {
        return (i & NO_STORE.flagValue) == 0;
    }
}
