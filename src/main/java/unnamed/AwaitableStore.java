package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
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

    /** The plural string of the item's resource for its count, formatted with its args. */
    public static CharSequence format(PluralId item, Composer composer) {
        return StringResources_androidKt.pluralStringResource(item.value, item.count, item.args.toArray(), composer, 0);
    }
}
