/*
 * Layout measure policy that measures every child with the incoming constraints and sizes the
 * layout to the largest child width and the largest child height, which may come from different
 * children. The measured children are then handed to the placement callback created with the
 * result.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MaxSizeMeasurePolicy implements LayoutMeasurePolicy {
    public static final MaxSizeMeasurePolicy INSTANCE = new MaxSizeMeasurePolicy();

    @Override
    public final LayoutResult measure(MeasureScope measureScope, List list, long j) {
        NullChecks.checkNotNull(measureScope, "$this$Layout");
        // Each child is measured exactly once, in list order, with the unchanged constraints j;
        // the list keeps that order for placement.
        ArrayList arrayList = new ArrayList(list.size());
        int size2 = list.size();
        for (int i = 0; i < size2; i++) {
            arrayList.add(((MeasurableItem) list.get(i)).measure(j));
        }
        // The layout takes the width of the widest child and the height of the tallest one.
        ItemSpec widest = null;
        if (!arrayList.isEmpty()) {
            widest = (ItemSpec) arrayList.get(0);
            int maxWidth = widest.width;
            int lastIndex = CollectionsUtil.lastIndex(arrayList);
            if (1 <= lastIndex) {
                int i2 = 1;
                while (true) {
                    ItemSpec candidate = (ItemSpec) arrayList.get(i2);
                    int candidateWidth = candidate.width;
                    // Strict comparison keeps the first child on ties; for children 30x80 and
                    // 50x20 the width is 50 and, below, the height is 80.
                    if (maxWidth < candidateWidth) {
                        widest = candidate;
                        maxWidth = candidateWidth;
                    }
                    if (i2 == lastIndex) {
                        break;
                    }
                    i2++;
                }
            }
        }
        // With no children the size falls back to the constraints' minimum width and, below, their
        // minimum height.
        int width = widest != null ? widest.width : PackedConstraints.minWidth(j);
        ItemSpec tallest = null;
        if (!arrayList.isEmpty()) {
            tallest = (ItemSpec) arrayList.get(0);
            int maxHeight = tallest.height;
            int lastIndex2 = CollectionsUtil.lastIndex(arrayList);
            if (1 <= lastIndex2) {
                int i3 = 1;
                while (true) {
                    ItemSpec candidate = (ItemSpec) arrayList.get(i3);
                    int candidateHeight = candidate.height;
                    if (maxHeight < candidateHeight) {
                        tallest = candidate;
                        maxHeight = candidateHeight;
                    }
                    if (i3 == lastIndex2) {
                        break;
                    }
                    i3++;
                }
            }
        }
        int height = tallest != null ? tallest.height : PackedConstraints.minHeight(j);
        return measureScope.layout(width, height, EmptyMapHolder.INSTANCE, new LayoutLambdas(arrayList, 7));
    }
}
