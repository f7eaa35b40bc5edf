/*
 * Shared two-argument setter that stores a float on a PathNode and marks it dirty and invalidates
 * only when the value changes. A NaN always counts as changed, because NaN != NaN.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetFloatProperty2 extends Lambda implements Function2 {
    public static final SetFloatProperty2 INSTANCE = new SetFloatProperty2();

    public SetFloatProperty2() {
        super(2);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PathNode node = (PathNode) p1;
        float v = ((Number) p2).floatValue();
        NullChecks.checkNotNullParameter(node, "$this$set");
        if (node.propertyValue != v) {
            node.propertyValue = v;
            node.dirty = true;
            node.invalidate();
        }
        return Unit.INSTANCE;
    }
}
