/*
 * List helpers that clamp sub-list bounds and replace a list's contents in place.
 */
package tech.quabelia.core.extension;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ListExtensionsKt {
    public static final <T> List<T> safeSublist(List<T> list, int i, int i2) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Only the start is raised to 0 and the end lowered to size. A start above the end, or
        // above size, still makes subList throw IndexOutOfBoundsException. Example: size 5 with
        // (-2, 9) becomes subList(0, 5).
        if (i < 0) {
            i = 0;
        }
        int size = list.size();
        if (i2 > size) {
            i2 = size;
        }
        return list.subList(i, i2);
    }

    public static final <T> void updateItems(ArrayList<T> arrayList, ArrayList<T> arrayList2) {
        Intrinsics.checkNotNullParameter(arrayList, "<this>");
        // The list is cleared first, so a null source leaves it empty rather than unchanged.
        arrayList.clear();
        if (arrayList2 != null) {
            arrayList.addAll(arrayList2);
        }
    }

    public static final <T> void updateItems(List<T> list, List<? extends T> list2) {
        Intrinsics.checkNotNullParameter(list, "<this>");
        // Same as the ArrayList overload; the target must support clear and addAll.
        list.clear();
        if (list2 != null) {
            list.addAll(list2);
        }
    }
}
