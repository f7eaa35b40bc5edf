package unnamed;

/**
 * Flag stored under firebase_performance_collection_enabled; Z() returns the field name isEnabled.
 */
public final class PerformanceCollectionFlag extends b00 {

    public static PerformanceCollectionFlag INSTANCE;

    protected PerformanceCollectionFlag() {
        super(0);
    }

    @Override
    public final String Z() {
        return "isEnabled";
    }

    @Override
    public final String c0() {
        return "firebase_performance_collection_enabled";
    }
}
