/*
 * Singleton two-argument function that sets a PathComponent's stroke line width.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.PathComponent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StrokeWidthSetter extends Lambda implements Function2 {
    public static final StrokeWidthSetter INSTANCE;

    static {
        INSTANCE = new StrokeWidthSetter();
    }

    public StrokeWidthSetter() {
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o1) {
        final PathComponent node = (PathComponent) o;
        // Accepts any Number through floatValue, so an Integer 2 sets a width of 2.0f; a
        // non-Number second argument throws ClassCastException.
        final float width = ((Number) o1).floatValue();
        NullChecks.checkNotNullParameter(node, "$this$set");
        node.setStrokeLineWidth(width);
        return Unit.INSTANCE;
    }
}
