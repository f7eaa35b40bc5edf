package unnamed;

/**
 * A configuration flag known under three keys: the manifest metadata key, the device cache key and
 * the remote config key. The int given by subclasses is kept as the flag kind. A flag that has no
 * key of a kind returns null for it.
 */
public abstract class ConfigFlag {
    public final int kind;

    protected ConfigFlag(int kind) {
        this.kind = kind;
    }

    public String getMetadataKey() {
        return null;
    }

    public String getDeviceCacheKey() {
        return null;
    }

    public String getRemoteConfigKey() {
        return null;
    }
}
