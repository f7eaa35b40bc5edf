package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The defaults of distinct-until-changed: the value is its own key, and keys compare by equals. */
public final class KeySelectors {
    private KeySelectors() {
    }

    public static final ValueFunction IDENTITY = value -> value;

    public static final Function2<Object, Object, Boolean> EQUIVALENT = (old, current) -> Intrinsics.areEqual(old, current);
}
