/*
 * Decides which disposed lazy-layout slots Compose keeps for reuse. Slots are grouped by the
 * content type the item factory reports, and at most seven slots per type are retained. Two slots
 * count as interchangeable only when their content types are equal.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory;
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SlotReusePolicy implements SubcomposeSlotReusePolicy {
    public final LazyLayoutItemContentFactory factory;
    public final LinkedHashMap slotCounts;

    public SlotReusePolicy(LazyLayoutItemContentFactory composeNodeLifecycleCallback) {
        Intrinsics.checkNotNullParameter(composeNodeLifecycleCallback, "factory");
        this.factory = composeNodeLifecycleCallback;
        this.slotCounts = new LinkedHashMap();
    }

    @Override
    public final void getSlotsToRetain(SubcomposeSlotReusePolicy.SlotIdsSet slotIds) {
        Intrinsics.checkNotNullParameter(slotIds, "slotIds");
        LinkedHashMap linkedHashMap = this.slotCounts;
        // The counts are rebuilt on each call, so earlier rounds do not affect how many slots are
        // kept.
        linkedHashMap.clear();
        Iterator it = slotIds.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            Object contentType = this.factory.getContentType(next);
            Integer num = (Integer) linkedHashMap.get(contentType);
            int intValue = num != null ? num.intValue() : 0;
            // Example: nine slots of type A in iteration order; the first seven raise the count to
            // 7, then the eighth and ninth are removed from the set. A null content type counts as
            // a type of its own.
            if (intValue == 7) {
                it.remove();
            } else {
                linkedHashMap.put(contentType, Integer.valueOf(intValue + 1));
            }
        }
    }

    @Override
    public final boolean areCompatible(Object obj, Object obj2) {
        LazyLayoutItemContentFactory saveableStateProvider = this.factory;
        return Intrinsics.areEqual(saveableStateProvider.getContentType(obj), saveableStateProvider.getContentType(obj2));
    }
}
