/*
 * A no-argument function that stores a variant. Its invoke throws a NullPointerException in both
 * branches, since throw null raises one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ThrowingLambda extends Lambda implements Function0 {
    public final int variant;

    public ThrowingLambda(int i) {
        super(0);
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                throw null;
            default:
                throw null;
        }
    }
}
