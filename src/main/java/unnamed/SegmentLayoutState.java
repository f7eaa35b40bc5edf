/*
 * Keeps a segment's placed items in step with its list of item specs, and launches position
 * animations for items that end up away from the segment's offset, using the given coroutine
 * scope. createMeasureResult builds a fresh result in which every item starts at the same offset,
 * and updateItems later reconciles an existing result with a MeasureSpec. Offsets are packed
 * longs, with x in the upper 32 bits and y in the lower 32 bits. Item sizes pick width or height
 * by the segment's isHorizontal flag, while mainAxisPosition and the shared start offset pick a
 * coordinate by reverseLayout.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.IntOffset;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

public final class SegmentLayoutState {
    public final boolean reverseLayout;
    public final ArrayList measuredItems;
    public final ArrayList removedItems;
    public final CoroutineScope scope;
    public Map itemState;
    public final ArrayList animatingItems;
    public final LinkedHashMap itemsByKey;
    public final LinkedHashSet pendingKeys;
    public final ArrayList visibleItems;
    public int scrollOffset;

    public SegmentLayoutState(CoroutineScope coroutineScope, boolean reverseLayout) {
        NullChecks.checkNotNullParameter(coroutineScope, "scope");
        this.scope = coroutineScope;
        this.reverseLayout = reverseLayout;
        this.itemsByKey = new LinkedHashMap();
        this.itemState = EmptyMap.INSTANCE;
        this.pendingKeys = new LinkedHashSet();
        this.measuredItems = new ArrayList();
        this.visibleItems = new ArrayList();
        this.removedItems = new ArrayList();
        this.animatingItems = new ArrayList();
    }

    /**
     * Example: for an offset with x 10 and y 25, this returns 25 when reverseLayout is set and 10
     * otherwise.
     */
    public final int mainAxisPosition(long j) {
        if (this.reverseLayout) {
            return IntOffset.getY(j);
        }
        int staticFlags = IntOffset.staticFlags;
        return (int) (j >> 32);
    }

    public final void updateItems(MeasureSpec segment, MeasureResult measuredSegment) {
        List list;
        ArrayList arrayList;
        // Removes items from the end until there are no more placed items than item specs.
        while (true) {
            arrayList = measuredSegment.placedItems;
            int size = arrayList.size();
            list = segment.items;
            if (size <= list.size()) {
                break;
            }
            ListUtils.removeLast(arrayList);
        }
        boolean horizontal;
        long segmentOffset;
        // Appends items until the counts match. Each new item gets the segment offset relative to
        // the result's position, so its absolute offset equals the segment offset and the loop
        // below leaves it unchanged.
        while (true) {
            int size = arrayList.size();
            int itemCount = list.size();
            horizontal = segment.isHorizontal;
            segmentOffset = segment.offset;
            if (size >= itemCount) {
                break;
            }
            int size2 = arrayList.size();
            long position = measuredSegment.position;
            long relativeOffset = ModifierHelper.intOffset((int) (segmentOffset >> 32) - (int) (position >> 32), IntOffset.getY(segmentOffset) - IntOffset.getY(position));
            ItemSpec itemSpec = (ItemSpec) list.get(size2);
            int itemSize = horizontal ? itemSpec.width : itemSpec.height;
            arrayList.add(new PlacedItem(itemSize, relativeOffset));
        }
        int size3 = arrayList.size();
        for (int i2 = 0; i2 < size3; i2++) {
            PlacedItem placedItem = (PlacedItem) arrayList.get(i2);
            long itemOffset = placedItem.offset;
            long position = measuredSegment.position;
            int itemY = IntOffset.getY(itemOffset);
            // Example: with position (100, 0) and segment offset (150, 20), the relative offset is
            // (50, 20). An item at (40, 20) sits at absolute (140, 20), so it is reset to (50, 20)
            // and, if it has content, animated. An item at (50, 20) is left alone.
            long absoluteOffset = ModifierHelper.intOffset((int) (itemOffset >> 32) + (int) (position >> 32), IntOffset.getY(position) + itemY);
            ItemSpec itemSpec2 = (ItemSpec) list.get(i2);
            // Main-axis size is refreshed for every item, whether it moves or not.
            placedItem.mainAxisSize = horizontal ? itemSpec2.width : itemSpec2.height;
            ItemContent itemContent = segment.getItemContent(i2);
            if (!IntOffset.isEqual(absoluteOffset, segmentOffset)) {
                long currentPosition = measuredSegment.position;
                placedItem.offset = ModifierHelper.intOffset((int) (segmentOffset >> 32) - (int) (currentPosition >> 32), IntOffset.getY(segmentOffset) - IntOffset.getY(currentPosition));
                if (itemContent != null) {
                    // The animating flag is set before the updater is launched in scope, so
                    // anything reading the flag sees it even before the coroutine starts.
                    placedItem.animating.setValue(Boolean.TRUE);
                    CancellableUpdater cancellableUpdater = new CancellableUpdater(placedItem, itemContent, null);
                    BuildersKt.launch(this.scope, null, null, cancellableUpdater, 3);
                }
            }
        }
    }

    public final MeasureResult createMeasureResult(MeasureSpec segment, int i) {
        boolean z = segment.isHorizontal;
        long j = segment.size;
        // Main size is the upper 32 bits of segment.size when the segment is horizontal, and
        // Constraints.height of segment.size otherwise.
        int mainSize = z ? (int) (j >> 32) : Constraints.height(j);
        long segmentOffset = segment.offset;
        int mainOffset;
        if (z) {
            int staticFlags = IntOffset.staticFlags;
            mainOffset = (int) (segmentOffset >> 32);
        } else {
            mainOffset = IntOffset.getY(segmentOffset);
        }
        MeasureResult measureResult = new MeasureResult(mainSize, mainOffset);
        // The third argument marks which coordinate is taken from segmentOffset.
        long startOffset = this.reverseLayout ? IntOffset.copy(0, i, 1, segmentOffset) : IntOffset.copy(i, 0, 2, segmentOffset);
        List list = segment.items;
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            ArrayList arrayList = measureResult.placedItems;
            ItemSpec itemSpec = (ItemSpec) list.get(i2);
            int itemSize = z ? itemSpec.width : itemSpec.height;
            arrayList.add(new PlacedItem(itemSize, startOffset));
        }
        return measureResult;
    }
}
