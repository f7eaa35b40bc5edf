/*
 * Steps through text one laid-out line at a time, returning the offsets of the next or previous
 * line from a given offset, read from layoutResult. Each step finds a line with getLineForOffset,
 * moves one line unless the offset already sits on that line's edge, and takes the line's edges
 * from findBoundary. layoutResult must be set before any call, because while it is null every
 * access throws UninitializedPropertyAccessException. Empty text, an offset at the far end, or a
 * line outside the layout yields null.
 */
package unnamed;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.jvm.internal.Intrinsics;

public final class LayoutTextIterator extends TextSegmentIterator {
    public static LayoutTextIterator instance;
    public TextLayoutResult layoutResult;
    public static final ResolvedTextDirection DIRECTION_RTL = ResolvedTextDirection.Rtl;
    public static final ResolvedTextDirection DIRECTION_LTR = ResolvedTextDirection.Ltr;

    @Override
    public final int[] getNextRange(int i) {
        if (getText().length() <= 0) {
            return null;
        }
        if (i >= getText().length()) {
            return null;
        }
        ResolvedTextDirection direction = DIRECTION_RTL;
        int line;
        if (i < 0) {
            TextLayoutResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = layout.getLineForOffset(0);
        } else {
            TextLayoutResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = layout.getLineForOffset(i);
            if (findBoundary(line, direction) != i) {
                line++;
            }
        }
        TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        } else if (line >= layout.getLineCount()) {
            return null;
        } else {
            return getRange(findBoundary(line, direction), findBoundary(line, DIRECTION_LTR) + 1);
        }
    }

    @Override
    public final int[] getPreviousRange(int i) {
        if (getText().length() <= 0) {
            return null;
        }
        if (i <= 0) {
            return null;
        }
        int length = getText().length();
        ResolvedTextDirection direction = DIRECTION_LTR;
        int line;
        if (i > length) {
            TextLayoutResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = layout.getLineForOffset(getText().length());
        } else {
            TextLayoutResult layout = this.layoutResult;
            if (layout == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            line = layout.getLineForOffset(i);
            if (findBoundary(line, direction) + 1 != i) {
                line--;
            }
        }
        if (line < 0) {
            return null;
        }
        int findBoundary2 = findBoundary(line, DIRECTION_RTL);
        return getRange(findBoundary2, findBoundary(line, direction) + 1);
    }

    /**
     * Returns the line start when the paragraph direction at that start differs from direction,
     * and getLineEnd (without visible-end trimming) minus one when it matches. For left-to-right
     * text, passing Rtl yields the start and Ltr yields the last offset.
     */
    public final int findBoundary(int i, ResolvedTextDirection direction) {
        TextLayoutResult layout = this.layoutResult;
        if (layout == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int j = layout.getLineStart(i);
        TextLayoutResult layout2 = this.layoutResult;
        if (layout2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        } else if (direction != layout2.getParagraphDirection(j)) {
            TextLayoutResult layout3 = this.layoutResult;
            if (layout3 != null) {
                return layout3.getLineStart(i);
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        } else {
            TextLayoutResult layout4 = this.layoutResult;
            if (layout4 != null) {
                return layout4.getLineEnd(i, false) - 1;
            }
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
    }
}
