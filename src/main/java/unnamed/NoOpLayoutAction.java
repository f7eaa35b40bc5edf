/*
 * Shared one-argument function that checks its PlacementScope receiver and otherwise does nothing,
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.layout.Placeable.PlacementScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLayoutAction extends Lambda implements Function1 {
    public static final NoOpLayoutAction INSTANCE = new NoOpLayoutAction();

    public NoOpLayoutAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object layoutScope) {
        // Throws for a null argument, and a non-PlacementScope argument fails the cast first.
        Intrinsics.checkNotNullParameter((PlacementScope) layoutScope, "$this$layout");
        return Unit.INSTANCE;
    }
}
