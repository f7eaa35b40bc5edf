/*
 * Orders SortItem objects by the position their key has in the owner's order map, ascending when
 * direction is 0 and descending for any other value.
 */
package unnamed;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class IndexComparator
implements Comparator {
    public final int direction;
    public final SortOwner owner;

    public IndexComparator(SortOwner sortOwner, int direction) {
        this.direction = direction;
        this.owner = sortOwner;
    }

    @Override
    public final int compare(Object first, Object second) {
        int direction = this.direction;
        SortOwner owner = this.owner;
        // Direction 0 compares first against second, while the default case swaps them; with order
        // {a=0, b=2}, items a then b give a negative result for 0 and a positive one otherwise.
        switch (direction) {
            case 0:
                {
                    SortItem item = (SortItem) first;
                    Integer index = (Integer) owner.order.get(item.key);
                    SortItem other = (SortItem) second;
                    // A key missing from the map yields null, which compareValues ranks below any
                    // index.
                    return ComparisonsKt.compareValues(index, (Integer) owner.order.get(other.key));
                }
            default:
                {
                    SortItem item = (SortItem) second;
                    Integer index = (Integer) owner.order.get(item.key);
                    SortItem other = (SortItem) first;
                    return ComparisonsKt.compareValues(index, (Integer) owner.order.get(other.key));
                }
        }
    }
}
