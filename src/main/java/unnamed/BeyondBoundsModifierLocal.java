/*
 * Lets a lazy list answer, for a requested direction, whether more items exist beyond the interval
 * it has laid out, and offers itself as the modifier local value under the beyond-bounds key. Each
 * answer combines the list's orientation, reverseLayout flag and layout direction with the
 * interval's start and end and the total item count read from the list state.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.layout.BeyondBoundsLayout;
import androidx.compose.ui.modifier.ModifierLocalProvider;
import androidx.compose.ui.modifier.ProvidableModifierLocal;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;

public final class BeyondBoundsModifierLocal
implements ModifierLocalProvider,
BeyondBoundsLayout {
    public static final Companion Companion = new Companion();
    public final LazyListState state;
    public final LazyListBeyondBoundsInfo itemProvider;
    public final boolean reverseLayout;
    public final LayoutDirection layoutDirection;
    public final Orientation orientation;

    public BeyondBoundsModifierLocal(LazyListState state, LazyListBeyondBoundsInfo itemProvider, boolean reverseLayout, LayoutDirection layoutDirection, Orientation orientation) {
        // Only state and layoutDirection are null-checked; itemProvider and orientation are stored
        // as given.
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        this.state = state;
        this.itemProvider = itemProvider;
        this.reverseLayout = reverseLayout;
        this.layoutDirection = layoutDirection;
        this.orientation = orientation;
    }

    // True while items remain after the interval's last index.
    public static final boolean hasMoreItems(BeyondBoundsInterval interval, BeyondBoundsModifierLocal local) {
        // For 10 items the last index is 9, so an interval ending at 9 gives false and one ending
        // at 8 gives true.
        return interval.end < local.state.layoutInfoState.getLayoutInfo().getTotalItemsCount() - 1;
    }

    @Override
    public final ProvidableModifierLocal getKey() {
        return BeyondBoundsLayoutKt.ModifierLocalBeyondBoundsLayout;
    }

    @Override
    public final Object getValue() {
        // Returning this means consumers reading the key receive this object as the beyond-bounds
        // layout.
        return this;
    }

    /**
     * Returns whether layout may extend from interval in direction n; a direction crossing the
     * list's axis gives false, and any code outside 1 to 6 throws IllegalStateException.
     */
    public final boolean shouldLayoutBeyond(BeyondBoundsInterval interval, int n) {
        // Directions 5 and 6 move vertically, 3 and 4 horizontally, 1 and 2 along the list.
        boolean unsupported;
        if (n == 5 || n == 6) {
            unsupported = this.orientation == Orientation.Horizontal;
        } else if (n == 3 || n == 4) {
            unsupported = this.orientation == Orientation.Vertical;
        } else if (n == 1 || n == 2) {
            unsupported = false;
        } else {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
        }
        if (unsupported) {
            return false;
        }
        if (n == 1) {
            // Direction 1 looks toward lower indices, so it holds only when the interval does not
            // start at index 0.
            return interval.start > 0;
        }
        if (n == 2) {
            return hasMoreItems(interval, this);
        }
        boolean reverseLayout = this.reverseLayout;
        if (n == 5) {
            // Without reverseLayout, direction 5 points toward lower indices; reverseLayout flips
            // it, and direction 6 below uses the mirrored tests.
            return reverseLayout ? hasMoreItems(interval, this) : interval.start > 0;
        }
        if (n == 6) {
            return !reverseLayout ? hasMoreItems(interval, this) : interval.start > 0;
        }
        LayoutDirection layoutDirection = this.layoutDirection;
        if (n == 3) {
            switch (layoutDirection) {
                case Ltr:
                    // In a left-to-right row without reverseLayout, direction 3 points toward
                    // index 0; Rtl or reverseLayout each flip the side, and both together flip it
                    // back, so Rtl with reverseLayout also tests start > 0.
                    return reverseLayout ? hasMoreItems(interval, this) : interval.start > 0;
                case Rtl:
                    return reverseLayout ? interval.start > 0 : hasMoreItems(interval, this);
                default:
                    // Reached only for a layout direction other than Ltr and Rtl.
                    throw new MissingBranchException(0);
            }
        }
        if (n != 4) {
            throw new IllegalStateException("Lazy list does not support beyond bounds layout for the specified direction".toString());
        }
        // Direction 4 mirrors direction 3: each case swaps the two tests used there.
        switch (layoutDirection) {
            case Ltr:
                return reverseLayout ? interval.start > 0 : hasMoreItems(interval, this);
            case Rtl:
                return reverseLayout ? hasMoreItems(interval, this) : interval.start > 0;
            default:
                throw new MissingBranchException(0);
        }
    }
}
