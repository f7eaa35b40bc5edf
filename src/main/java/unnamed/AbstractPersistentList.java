/*
 * Provides shared behaviour for a persistent list type. Bulk additions go through the builder that
 * builder() returns. Membership checks rely on indexOf. Both iterator forms start a list iterator
 * at position 0. Sub-lists are SubListView objects that hold this list and the two bounds.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.AbstractList;

public abstract class AbstractPersistentList extends AbstractList implements PersistentSequence {
    @Override
    public PersistentSequence addAllElements(Collection collection) {
        NullChecks.checkNotNullArg(collection, "elements");
        SequenceBuilder listBuilder = builder();
        listBuilder.addAll(collection);
        return listBuilder.build();
    }

    @Override
    public final boolean contains(Object obj) {
        if (indexOf(obj) != -1) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean containsAll(Collection collection) {
        NullChecks.checkNotNullArg(collection, "elements");
        boolean allContained = true;
        // An empty argument skips the loop and returns true. The first element that is not found
        // returns false at once.
        if (!((Collection) collection).isEmpty()) {
            for (Object element : collection) {
                if (!contains(element)) {
                    return false;
                }
            }
        }
        return allContained;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return new SubListView(this, fromIndex, toIndex);
    }
}
