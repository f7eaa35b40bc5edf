package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Places items against the trailing edge: kind 1 is Arrangement#End, kind 0 Arrangement#Bottom.
 * Horizontally the trailing edge follows the layout direction (right to left ends at the left,
 * with the items in reverse order); vertically it is the bottom.
 */
public final class TrailingArrangement implements Arrangement.HorizontalOrVertical {
    public final int kind;

    public TrailingArrangement(int kind) {
        this.kind = kind;
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementUtils.placeEnd(totalSize, sizes, outPositions, false);
        } else {
            ArrangementUtils.placeStart(sizes, outPositions, true);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        ArrangementUtils.placeEnd(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        return kind == 1 ? "Arrangement#End" : "Arrangement#Bottom";
    }
}
