package unnamed;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.ws.Order;

/** The driver search sheet as SearchDriverPresenter drives it. */
public interface SearchDriverView extends BaseContract.View {
    /** The backend took the order and offers it to drivers. */
    void showSearching(Order order);

    /** A driver claimed the order: on to the active trip. */
    void onDriverFound(Order order);

    /** The order ended without a driver (cancelled, timed out or refused). */
    void onOrderClosed(String message);
}
