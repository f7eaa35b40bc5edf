/*
 * A shared one-argument Kotlin lambda that ignores its argument and returns Unit, usable wherever
 * an empty configuration block is expected.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SemanticsBlock extends Lambda implements Function1 {
    public static final SemanticsBlock INSTANCE = new SemanticsBlock();

    public SemanticsBlock() {
        super(1);
    }

    // Sets no semantics properties.
    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
