package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * Adds no members to the base MVP view contract.
 */
public interface OrderView extends BaseContract.View, OrderScreen {
}
