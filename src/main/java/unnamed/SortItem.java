package unnamed;

/**
 * An item sorted by IndexComparator, looked up in SortOwner.order by its key.
 */
public class SortItem {
    public final Object key;

    public SortItem(Object key) {
        this.key = key;
    }
}
