/*
 * Exposes one shared CacheConfig, built once from the value 56, as a static constant.
 */
package unnamed;

public abstract class PayloadCache {
    public static final CacheConfig DEFAULTS = new CacheConfig(56);
}
