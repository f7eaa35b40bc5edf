/*
 * Shared one-argument function that rejects a null String argument through the Intrinsics check
 * and otherwise ignores it, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class StringIgnoringLambda extends Lambda implements Function1 {
    public static final StringIgnoringLambda INSTANCE = new StringIgnoringLambda();

    public StringIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String argument throws ClassCastException before the null check.
        Intrinsics.checkNotNullParameter((String) obj, "it");
        return Unit.INSTANCE;
    }
}
