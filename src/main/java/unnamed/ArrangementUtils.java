/*
 * Computes where each item starts along one axis: each place method sums the item sizes, works out
 * the first offset and the gap between items, then walks the items and writes each start offset
 * into outPosition. The static fields hold shared arrangement objects built with small integer
 * arguments. When reverseInput is set, the walk starts at the last index, so the last item gets
 * the first offset while outPosition stays indexed like size. outPosition must be at least as long
 * as size, or the writes throw.
 */
package unnamed;

public abstract class ArrangementUtils {
    public static final LeadingArrangement START = new LeadingArrangement(1);
    public static final LeadingArrangement TOP = new LeadingArrangement(0);
    public static final TrailingArrangement END = new TrailingArrangement(1);
    public static final TrailingArrangement BOTTOM = new TrailingArrangement(0);
    public static final SpacedArrangement CENTER = new SpacedArrangement(0);
    public static final SpacedArrangement SPACE_EVENLY = new SpacedArrangement(3);
    public static final SpacedArrangement SPACE_BETWEEN = new SpacedArrangement(2);

    static {
        // built but not kept in a field
        new SpacedArrangement(1);
    }

    /**
     * Centers the block by putting half the free space before the first item, with no gaps between
     * items. Example: totalSize 100 and sizes {20, 30} give free space 50, so current starts at 25
     * and the positions are {25, 45}. With reverseInput, index 1 gets 25 and index 0 gets 55.
     */
    public static final void placeCenter(final int totalSize, final int[] size, final int[] outPosition, final boolean reverseInput) {
        NullChecks.checkNotNullParameter(size, "size");
        NullChecks.checkNotNullParameter(outPosition, "outPosition");
        int consumedSize = 0;
        for (int length = size.length, i = 0; i < length; ++i) {
            consumedSize += size[i];
        }
        // Float division keeps the half pixel of an odd free space until rounding. If the items
        // overflow totalSize, the result is negative and the block starts before zero.
        float current = (totalSize - consumedSize) / (float)2;
        if (!reverseInput) {
            int index = 0;
            for (final int itemSize : size) {
                outPosition[index++] = AwaitableStore.roundToInt(current);
                current += itemSize;
            }
        }
        else {
            for (int j = size.length - 1; j > -1; --j) {
                final int itemSize = size[j];
                outPosition[j] = AwaitableStore.roundToInt(current);
                current += itemSize;
            }
        }
    }

    /**
     * Packs items from 0 with no gaps, so each position is the sum of the sizes walked before it,
     * and totalSize is not needed. Example: sizes {10, 20, 30} give {0, 10, 30}, and {50, 30, 0}
     * with reverseInput.
     */
    public static final void placeStart(final int[] size, final int[] outPosition, final boolean reverseInput) {
        NullChecks.checkNotNullParameter(size, "size");
        NullChecks.checkNotNullParameter(outPosition, "outPosition");
        int current = 0;
        if (!reverseInput) {
            int index = 0;
            for (final int itemSize : size) {
                outPosition[index++] = current;
                current += itemSize;
            }
        }
        else {
            for (int j = size.length - 1; j > -1; --j) {
                final int itemSize = size[j];
                outPosition[j] = current;
                current += itemSize;
            }
        }
    }

    /**
     * Packs items against the far end, starting at totalSize minus the sum of the sizes, in int
     * arithmetic with no rounding. Example: totalSize 100 and sizes {20, 30} give {50, 70}. If the
     * sizes exceed totalSize, the first offset is negative.
     */
    public static final void placeEnd(final int totalSize, final int[] size, final int[] outPosition, final boolean reverseInput) {
        NullChecks.checkNotNullParameter(size, "size");
        NullChecks.checkNotNullParameter(outPosition, "outPosition");
        int i = 0;
        int consumedSize = 0;
        while (i < size.length) {
            consumedSize += size[i];
            ++i;
        }
        int current = totalSize - consumedSize;
        if (!reverseInput) {
            for (int j = 0; j < size.length; ++j) {
                final int itemSize = size[j];
                outPosition[j] = current;
                current += itemSize;
            }
        }
        else {
            for (int k = size.length - 1; k > -1; --k) {
                final int itemSize = size[k];
                outPosition[k] = current;
                current += itemSize;
            }
        }
    }

    /**
     * Gives every item an equal share of the free space, half on each side, so the outer gaps are
     * half the inner ones. Example: totalSize 100 and sizes {20, 20} give free 60, gap 30 and
     * first offset 15, so the positions are {15, 65}.
     */
    public static final void placeSpaceAround(final int totalSize, final int[] size, final int[] outPosition, final boolean reverseInput) {
        NullChecks.checkNotNullParameter(size, "size");
        NullChecks.checkNotNullParameter(outPosition, "outPosition");
        int consumedSize = 0;
        for (int length = size.length, i = 0; i < length; ++i) {
            consumedSize += size[i];
        }
        float gap;
        // Avoids dividing by zero for an empty array; with no items the loops write nothing.
        if (size.length != 0) {
            gap = (totalSize - consumedSize) / (float)size.length;
        }
        else {
            gap = 0.0f;
        }
        float current = gap / 2;
        if (!reverseInput) {
            int index = 0;
            for (final int itemSize : size) {
                outPosition[index++] = AwaitableStore.roundToInt(current);
                current += itemSize + gap;
            }
        }
        else {
            for (int j = size.length - 1; j > -1; --j) {
                final int itemSize = size[j];
                outPosition[j] = AwaitableStore.roundToInt(current);
                current += itemSize + gap;
            }
        }
    }

    /**
     * Puts the first item at 0 and spreads the free space over the size.length - 1 inner gaps.
     * Example: totalSize 100 and sizes {20, 20, 20} give free 40 and gap 20, so the positions are
     * {0, 40, 80}.
     */
    public static final void placeSpaceBetween(final int totalSize, final int[] size, final int[] outPosition, final boolean reverseInput) {
        NullChecks.checkNotNullParameter(size, "size");
        NullChecks.checkNotNullParameter(outPosition, "outPosition");
        int consumedSize = 0;
        for (int length = size.length, i = 0; i < length; ++i) {
            consumedSize += size[i];
        }
        float gap;
        // A single item has no inner gap, so gap is 0 and the item sits at 0 instead of dividing
        // by zero.
        if (size.length > 1) {
            gap = (totalSize - consumedSize) / (float)(size.length - 1);
        }
        else {
            gap = 0.0f;
        }
        float current = 0.0f;
        if (!reverseInput) {
            int index = 0;
            for (final int itemSize : size) {
                outPosition[index++] = AwaitableStore.roundToInt(current);
                current += itemSize + gap;
            }
        }
        else {
            for (int j = size.length - 1; j > -1; --j) {
                final int itemSize = size[j];
                outPosition[j] = AwaitableStore.roundToInt(current);
                current += itemSize + gap;
            }
        }
    }

    /**
     * Makes all gaps equal, the two outer ones included, by splitting the free space into
     * size.length + 1 parts. Example: totalSize 100 and sizes {20, 20} give free 60 and gap 20, so
     * the positions are {20, 60}.
     */
    public static final void placeSpaceEvenly(final int totalSize, final int[] size, final int[] outPosition, final boolean reverseInput) {
        NullChecks.checkNotNullParameter(size, "size");
        NullChecks.checkNotNullParameter(outPosition, "outPosition");
        int consumedSize = 0;
        for (int length = size.length, i = 0; i < length; ++i) {
            consumedSize += size[i];
        }
        // The divisor is at least 1, so an empty array needs no guard here.
        final float gap = (totalSize - consumedSize) / (float)(size.length + 1);
        float current = gap;
        if (!reverseInput) {
            int index = 0;
            for (final int itemSize : size) {
                outPosition[index++] = AwaitableStore.roundToInt(current);
                current += itemSize + gap;
            }
        }
        else {
            for (int j = size.length - 1; j > -1; --j) {
                final int itemSize = size[j];
                outPosition[j] = AwaitableStore.roundToInt(current);
                current += itemSize + gap;
            }
        }
    }
}
