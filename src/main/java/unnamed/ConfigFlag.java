package unnamed;

/**
 * A configuration flag known under three keys: the manifest metadata key, the device cache key and
 * the remote config key. The int given by subclasses is kept as the flag kind.
 */
public abstract class ConfigFlag {
    public final int kind;

    protected ConfigFlag(int kind) {
        this.kind = kind;
    }

    public abstract String getMetadataKey();

    public abstract String getDeviceCacheKey();

    public abstract String getRemoteConfigKey();
}
