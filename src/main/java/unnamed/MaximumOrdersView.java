package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The maximum orders screen as its presenter sees it.
 */
public interface MaximumOrdersView extends BaseContract.View {
}
