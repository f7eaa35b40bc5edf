/*
 * Singleton one-argument predicate that rejects every FilterItem.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FalsePredicate extends Lambda implements ValueFunction {
    public static final FalsePredicate INSTANCE;

    static {
        INSTANCE = new FalsePredicate();
    }

    public FalsePredicate() {
        super(1);
    }

    @Override
    public final Object invoke(final Object o) {
        // A null or non-FilterItem argument throws here instead of returning FALSE.
        NullChecks.checkNotNullParameter((FilterItem) o, "it");
        return Boolean.FALSE;
    }
}
