package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Content of a destination that the navigator creates on its own: it draws nothing.
 */
public final class DestinationContents extends Lambda implements Function4 {
    public static final DestinationContents DEFAULT = new DestinationContents();

    private DestinationContents() {
        super(4);
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
