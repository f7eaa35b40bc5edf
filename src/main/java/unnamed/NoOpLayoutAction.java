package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpLayoutAction extends Lambda implements Function1 {
    public static final NoOpLayoutAction INSTANCE = new NoOpLayoutAction();

    public NoOpLayoutAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object layoutScope) {
        Helpers.checkNotNullParameter((LayoutScope) layoutScope, "$this$layout");
        return Unit.INSTANCE;
    }
}
