package unnamed;

import java.io.Serializable;
import java.util.Comparator;

/**
 * Base of a read-only multimap: the backing map of keys to value collections, the total number of
 * values and the order the values of one key keep (null for insertion order).
 */
public abstract class BaseEmptyMap implements Serializable {
    private static final long serialVersionUID = 0L;

    public final transient BaseImmutableMap map;
    public final transient int size;
    public final transient Comparator valueComparator;

    public BaseEmptyMap(BaseImmutableMap map, int size, Comparator valueComparator) {
        this.map = map;
        this.size = size;
        this.valueComparator = valueComparator;
    }

}
