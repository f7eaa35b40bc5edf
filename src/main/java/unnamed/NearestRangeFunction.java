package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/**
 * The range of list items to keep near the viewport: the window of slidingWindowSize items holding
 * the first visible index, widened by extraItemCount on both sides (lower bound clamped at 0).
 * kind is the compiled caller's lambda selector (2), kept for the call shape.
 */
public final class NearestRangeFunction extends Lambda<IntRange> implements Function0<IntRange> {
    private final Function0<?> firstVisibleItem;
    private final Function0<?> slidingWindowSize;
    private final Function0<?> extraItemCount;
    public final int kind;

    public NearestRangeFunction(Function0<?> firstVisibleItem, Function0<?> slidingWindowSize, Function0<?> extraItemCount, int kind) {
        super(0);
        this.firstVisibleItem = firstVisibleItem;
        this.slidingWindowSize = slidingWindowSize;
        this.extraItemCount = extraItemCount;
        this.kind = kind;
    }

    @Override
    public IntRange invoke() {
        int first = ((Number) firstVisibleItem.invoke()).intValue();
        int window = ((Number) slidingWindowSize.invoke()).intValue();
        int extra = ((Number) extraItemCount.invoke()).intValue();
        int windowStart = first / window * window;
        return RangesKt.until(Math.max(windowStart - extra, 0), windowStart + window + extra);
    }
}
