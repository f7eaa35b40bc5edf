/*
 * Shared placement block for a layout that places nothing. It only checks that the PlacementScope
 * receiver is non-null and returns Unit, so a layout using it has no placed children.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NoOpLayoutBlock extends Lambda implements Function1 {
    public static final NoOpLayoutBlock INSTANCE = new NoOpLayoutBlock();

    public NoOpLayoutBlock() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((PlacementScope) obj, "$this$layout");
        return Unit.INSTANCE;
    }
}
