/*
 * A config flag for performance collection, stored in the device cache under isEnabled and read
 * from app metadata under firebase_performance_collection_enabled.
 */
package unnamed;

public final class PerformanceCollectionFlag extends ConfigFlag {

    public static PerformanceCollectionFlag INSTANCE;

    protected PerformanceCollectionFlag() {
        super(0);
    }

    @Override
    public final String getDeviceCacheKey() {
        return "isEnabled";
    }

    @Override
    public final String getMetadataKey() {
        return "firebase_performance_collection_enabled";
    }
}
