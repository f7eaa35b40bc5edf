package unnamed;

import androidx.compose.ui.platform.AccessibilityIterators;

/**
 * Base of the accessibility text iterators written here: Compose's segment iterator (text,
 * initialize, getRange) with following/preceding answered by getNextRange/getPreviousRange.
 */
public abstract class TextSegmentIterator extends AccessibilityIterators.AbstractTextSegmentIterator {

    /** The [start, end) range of the segment after offset i, or null when there is none. */
    public abstract int[] getNextRange(int i);

    /** The [start, end) range of the segment before offset i, or null when there is none. */
    public abstract int[] getPreviousRange(int i);

    @Override
    public int[] following(int current) {
        return getNextRange(current);
    }

    @Override
    public int[] preceding(int current) {
        return getPreviousRange(current);
    }
}
