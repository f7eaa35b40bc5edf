/*
 * Runs one of two no-argument actions for the orders position screen, picked by actionId: closing
 * the activity, or sending the selected position to the presenter. invoke sends both cases to
 * invoke_2, which switches on actionId again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import tech.quabelia.driver.settings.ordersPosition.OrdersPositionActivity;
import tech.quabelia.shared.entity.auth.DriverOrdersPosition;

public final class OrdersPositionAction extends Lambda
implements Function0 {
    public final int actionId;
    public final OrdersPositionBinding state;
    public final OrdersPositionActivity activity;

    public OrdersPositionAction(OrdersPositionBinding ordersPositionBinding, OrdersPositionActivity ordersPositionActivity, int actionId) {
        super(0);
        this.actionId = actionId;
        this.state = ordersPositionBinding;
        this.activity = ordersPositionActivity;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.actionId) {
            case 0:
                invoke_2();
                return unit;
            default:
                invoke_2();
                return unit;
        }
    }

    public final void invoke_2() {
        int actionId = this.actionId;
        OrdersPositionActivity activity = this.activity;
        OrdersPositionBinding state = this.state;
        switch (actionId) {
            case 0:
                // Finishing is skipped while the save button shows loading, so the screen stays
                // open in that state.
                if (!state.saveBtn.getLoading()) {
                    activity.finish();
                }
                return;
            default:
                {
                    // Any checked id other than topPosition, including -1 when nothing is checked,
                    // maps to BOTTOM.
                    DriverOrdersPosition position = state.positionRadioGroup.getCheckedRadioButtonId() == RadioIds.topPosition
                            ? DriverOrdersPosition.TOP : DriverOrdersPosition.BOTTOM;
                    activity.getPresenter().setOrderPosition(position);
                    return;
                }
        }
    }
}
