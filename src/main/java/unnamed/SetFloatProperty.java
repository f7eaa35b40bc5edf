/*
 * Stateless two-argument setter, shared through INSTANCE, that writes a float into a PropertyNode
 * and signals the change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SetFloatProperty extends Lambda implements Function2 {
    public static final SetFloatProperty INSTANCE = new SetFloatProperty();

    public SetFloatProperty() {
        super(2);
    }


    @Override
    public final Object invoke(Object obj, Object obj2) {
        var node = (PropertyNode) obj;
        // Any Number is accepted and converted to float.
        var floatValue = ((Number) obj2).floatValue();
        Checks.requireNonNullParam(node, "$this$set");
        node.value = floatValue;
        // `dirty` is set before notifyChanged, so whatever is notified sees the node already
        // marked as changed.
        node.dirty = true;
        node.notifyChanged();
        return Unit.INSTANCE;
    }
}
