/*
 * Both arrange overloads send sizes to place, which picks one ArrangementUtils strategy by kind
 * and passes a reverse flag; toString names the same strategy. The same instance serves as a
 * horizontal or a vertical arrangement.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Arrangements that share out the free space: kind 0 Center, 1 SpaceAround, 2 SpaceBetween,
 * 3 SpaceEvenly. Horizontally a right-to-left layout walks the items in reverse order.
 */
public final class SpacedArrangement implements Arrangement.HorizontalOrVertical {
    public final int kind;

    public SpacedArrangement(int kind) {
        this.kind = kind;
    }

    /**
     * Any kind other than 0, 1 or 2, negative ones included, falls to space-evenly, matching
     * toString's default; ArrangementUtils writes the positions into outPositions in place.
     */
    private void place(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        switch (kind) {
            case 0:
                ArrangementUtils.placeCenter(totalSize, sizes, outPositions, reverse);
                return;
            case 1:
                ArrangementUtils.placeSpaceAround(totalSize, sizes, outPositions, reverse);
                return;
            case 2:
                ArrangementUtils.placeSpaceBetween(totalSize, sizes, outPositions, reverse);
                return;
            default:
                ArrangementUtils.placeSpaceEvenly(totalSize, sizes, outPositions, reverse);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only this horizontal overload can reverse, and only for Rtl; density is not read by any
        // kind.
        place(totalSize, sizes, outPositions, layoutDirection == LayoutDirection.Rtl);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        // The vertical overload never reverses, so items stay top to bottom whatever the layout
        // direction.
        place(totalSize, sizes, outPositions, false);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 0:
                return "Arrangement#Center";
            case 1:
                return "Arrangement#SpaceAround";
            case 2:
                return "Arrangement#SpaceBetween";
            default:
                return "Arrangement#SpaceEvenly";
        }
    }
}
