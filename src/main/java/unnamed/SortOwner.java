package unnamed;

import java.util.Map;

/**
 * Holds the order that IndexComparator sorts by: each item key mapped to its position.
 */
public class SortOwner {
    public final Map order;

    public SortOwner(Map order) {
        this.order = order;
    }
}
