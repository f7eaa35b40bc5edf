/*
 * A shared layout placement block that places nothing: it only null-checks its PlacementScope
 * receiver and returns Unit.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class EmptyLayoutAction extends Lambda implements Function1 {
    public static final EmptyLayoutAction INSTANCE = new EmptyLayoutAction();

    public EmptyLayoutAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object object) {
        // A null receiver fails here; an argument of another type fails the cast first.
        Intrinsics.checkNotNullParameter((Placeable.PlacementScope) object, "$this$layout");
        return Unit.INSTANCE;
    }
}
