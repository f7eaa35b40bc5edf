package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.core.eventBus.BottomSheetEvent;
import tech.quabelia.shared.eventBus.BaseEventKt;

/** The expand arrow of a collapsed order sheet: asks the host to expand the sheet. */
public final class OrderExpandListener implements Function0<Unit> {
    public static final OrderExpandListener INSTANCE = new OrderExpandListener();

    private OrderExpandListener() {
    }

    @Override
    public Unit invoke() {
        BaseEventKt.post(BottomSheetEvent.Expand.INSTANCE);
        return Unit.INSTANCE;
    }
}
