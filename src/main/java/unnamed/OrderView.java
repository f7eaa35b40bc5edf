package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The active order sheet's view: the base MVP view contract with the sheet's members (OrderScreen).
 */
public interface OrderView extends BaseContract.View, OrderScreen {
}
