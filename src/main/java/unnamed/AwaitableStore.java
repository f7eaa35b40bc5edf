package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Builds the map fragments' lazily created holders: each value is made on its first read and
 * kept (synchronized, as Kotlin's lazy).
 */
public final class AwaitableStore {
    private AwaitableStore() {
    }

    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** Rounds to the nearest int as Kotlin's roundToInt (NaN throws). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
