/*
 * One-argument lambda whose type picks its job. Type 0 is a semantics block that sets the value
 * property at the fourth entry of SemanticsProperties.properties to a new SemanticsValue and
 * attaches SemanticsBlock as the action. Every other type takes a ValueHolder and returns its
 * value passed through NullChecks.wrap.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SemanticsLambda extends Lambda implements ValueFunction {
    public final int type;

    public SemanticsLambda(int i) {
        super(1);
        this.type = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.type) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                NullChecks.checkNotNullParameter(semantics, "$this$semantics");
                CardFieldArray[] properties = SemanticsProperties.properties;
                SemanticsKeys.valueKey.setValue(semantics, SemanticsProperties.properties[3], new SemanticsValue());
                SemanticsProperties.setAction(semantics, SemanticsBlock.INSTANCE);
                return Unit.INSTANCE;
            default:
                ValueHolder holder = (ValueHolder) obj;
                NullChecks.checkNotNullParameter(holder, "it");
                return NullChecks.wrap(holder.value, null);
        }
    }
}
