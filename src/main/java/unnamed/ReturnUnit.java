/*
 * Zero-argument Kotlin function object that does nothing and returns Unit; one shared INSTANCE
 * serves all callers.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReturnUnit extends Lambda implements Function0 {
    public static final ReturnUnit INSTANCE = new ReturnUnit();

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }

    public ReturnUnit() {
        // Arity 0 is passed to Lambda to match Function0.
        super(0);
    }
}
