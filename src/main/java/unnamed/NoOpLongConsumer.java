/*
 * A one-argument function that reads its argument as a long and returns Unit, with no other
 * effect.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLongConsumer extends Lambda implements Function1 {

    public static final NoOpLongConsumer INSTANCE = new NoOpLongConsumer();

    public NoOpLongConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        ((Number) obj).longValue();
        // The argument must be a Number, or the cast fails before Unit is returned.
        return Unit.INSTANCE;
    }
}
