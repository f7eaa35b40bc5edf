/*
 * Iterable over one group of a GroupTable. It remembers the group index and the table's
 * modification count at creation, and each iterator() call fails fast if the table changed since
 * then.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ConcurrentModificationException;
import java.util.Iterator;

public final class TableIterable implements Iterable, MappedMarker {

    public final GroupTable table;

    public final int index;

    public final int expectedModCount;

    public TableIterable(int index, int expectedModCount, GroupTable table) {
        Intrinsics.checkNotNullParameter(table, "table");
        this.table = table;
        this.index = index;
        this.expectedModCount = expectedModCount;
    }

    @Override
    public final Iterator iterator() {
        GroupTable groupTable = this.table;
        // Every iterator() call checks the count, so a table modified after this object was made
        // always throws here.
        if (groupTable.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        int i = this.index;
        // GroupIterator starts at index + 1 and ends at index plus the group size. For example,
        // index 4 with size 3 gives start 5 and end 7.
        return new GroupIterator(i + 1, Intrinsics.groupSize(groupTable.groups, i) + i, groupTable);
    }
}
