/*
 * Builds new LinkedHashSets from a set without changing it: one with an element removed, one with
 * a collection added, or one with an element added. Each result keeps the set's iteration order,
 * with added elements placed after it, and is sized with MapsKt.mapCapacity.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetExtensions {

    public static final LinkedHashSet minusElement(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(set.size()));

        // Only the first element equal to obj is left out
        boolean removed = false;
        for (Object element : set) {
            // areEqual also matches null, so passing null drops a null element.
            if (!removed && Intrinsics.areEqual(element, obj)) {
                removed = true;
            } else {
                result.add(element);
            }
        }

        return result;
    }

    public static final LinkedHashSet plusCollection(Set set, Iterable iterable) {
        LinkedHashSet result;
        Intrinsics.checkNotNullParameter(set, "<this>");
        Intrinsics.checkNotNullParameter(iterable, "elements");
        Integer collectionSizeOrNull =
                iterable instanceof Collection
                        ? Integer.valueOf(((Collection<?>) iterable).size())
                        : null;
        if (collectionSizeOrNull != null) {
            // For a collection the hint is both sizes summed, for example 3 + 4 = 7. Other
            // iterables get twice the set's size as a guess.
            int sizeHint = set.size() + collectionSizeOrNull.intValue();
            int capacity = MapsKt.mapCapacity(sizeHint);
            result = new LinkedHashSet(capacity);
        } else {
            result = new LinkedHashSet(MapsKt.mapCapacity(set.size() * 2));
        }
        result.addAll(set);
        // Elements already in the set are skipped, so they keep their earlier position.
        CollectionsKt.addAll(result, iterable);
        return result;
    }

    public static final LinkedHashSet plusElement(Set set, Object obj) {
        Intrinsics.checkNotNullParameter(set, "<this>");
        int capacity = MapsKt.mapCapacity(set.size() + 1);
        LinkedHashSet result = new LinkedHashSet(capacity);
        result.addAll(set);
        // If obj is already present, the result is just a copy, with obj in its old position.
        result.add(obj);
        return result;
    }

}
