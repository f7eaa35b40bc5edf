package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * Marker contract that adds nothing to BaseContract.View.
 */
public interface ContractView2 extends BaseContract.View {

    // no additional methods
}
