package unnamed;

/**
 * Base of a map kept in two parallel arrays: keys, and values (null until the first value is
 * written). Writers call prepareForWrite first, which refuses a read-only map.
 */
public abstract class KeyValueMap {
    public Object[] keys;
    public Object[] values;

    public abstract void prepareForWrite();
}
