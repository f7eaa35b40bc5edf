package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places items from the leading edge: kind 1 is Arrangement#Start, kind 0 Arrangement#Top.
 * Horizontally the leading edge follows the layout direction (right to left starts at the right,
 * with the items in reverse order); vertically it is the top.
 */
public final class LeadingArrangement implements Arrangement.HorizontalOrVertical {
    public final int kind;

    public LeadingArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementUtils.placeStart(sizes, outPositions, false);
        } else {
            ArrangementUtils.placeEnd(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementUtils.placeStart(sizes, outPositions, false);
    }

    @Override
    public String toString() {
        return kind == 1 ? "Arrangement#Start" : "Arrangement#Top";
    }
}
