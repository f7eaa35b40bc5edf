/*
 * Shared one-argument function that rejects a null Throwable argument through the Intrinsics check
 * and otherwise ignores it, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableIgnoringLambda extends Lambda implements Function1 {
    public static final ThrowableIgnoringLambda INSTANCE = new ThrowableIgnoringLambda();

    public ThrowableIgnoringLambda() {
        super(1);
    }

    @Override
    public final Object invoke(Object throwable) {
        // A non-Throwable argument throws ClassCastException before the null check.
        Intrinsics.checkNotNullParameter((Throwable) throwable, "it");
        return Unit.INSTANCE;
    }
}
