package unnamed;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.ws.Order;

/** The active trip sheet as ActiveTripPresenter drives it. */
public interface ActiveTripView extends BaseContract.View {
    void showOrder(Order order);

    /** The trip is over (completed or cancelled). */
    void onTripFinished(Order order);
}
