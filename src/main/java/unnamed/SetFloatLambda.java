/*
 * Shared two-argument setter that writes the numeric second argument as a float into field f of a
 * we7 target and then calls its c(); for example, an Integer 2 is stored as 2.0f. A null target
 * throws from the parameter check before the write.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SetFloatLambda extends Lambda implements Function2 {
    public static final SetFloatLambda INSTANCE = new SetFloatLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {
        we7 target = (we7) p0;
        float value = ((Number) p1).floatValue();
        Intrinsics.checkNotNullParameter(target, "$this$set");
        target.f = (float) value;
        target.c();
        return Unit.INSTANCE;
    }

    public SetFloatLambda() {
        super(2);
    }
}
