package unnamed;

/**
 * Base of DefaultConfig: a numeric kind plus two optional values, kept as given.
 */
public abstract class ConfigBase {
    public final int kind;
    public final Object first;
    public final Object second;

    public ConfigBase(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
