/*
 * Result of measuring a lazy list. It wraps the layout's MeasureResult, forwarding width, height,
 * alignment lines and child placement to it, and adds list details: the visible items, the
 * main-axis size, the index, the spacing and the reverse-layout flag. These details are stored
 * exactly as given; nothing here recomputes them.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

public final class LazyMeasureResult implements LazyLayoutInfo, MeasureResult {
    public final ItemProvider itemProvider;
    public final int index;
    public final boolean reverseLayout;
    public final float spacing;
    public final List placeables;
    public final int mainAxisSize;
    public final MeasureResult measureResult;

    /**
     * orientation is null-checked but not stored; measureResult must be non-null because every
     * MeasureResult method delegates to it.
     */
    public LazyMeasureResult(ItemProvider itemProvider, int i, boolean z, float f, MeasureResult measureResult, List list, int i2, Orientation orientation) {
        Intrinsics.checkNotNullParameter(measureResult, "measureResult");
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        this.itemProvider = itemProvider;
        this.index = i;
        this.reverseLayout = z;
        this.spacing = f;
        this.placeables = list;
        this.mainAxisSize = i2;
        this.measureResult = measureResult;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.measureResult.getAlignmentLines();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }

    @Override
    public final int getMainAxisSize() {
        return this.mainAxisSize;
    }

    @Override
    public final List getVisibleItems() {
        // The visible items are the placeables list passed in, returned as is.
        return this.placeables;
    }

    @Override
    public final void placeChildren() {
        this.measureResult.placeChildren();
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }
}
