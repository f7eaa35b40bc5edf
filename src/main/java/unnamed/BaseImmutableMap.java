package unnamed;

import java.io.Serializable;

/**
 * Base of the read-only maps: lookups by key and a fixed size.
 */
public abstract class BaseImmutableMap implements Serializable {
    private static final long serialVersionUID = 0L;

    /** The value stored for key, or null when there is none. */
    public abstract Object get(Object key);

    public abstract int size();

}
