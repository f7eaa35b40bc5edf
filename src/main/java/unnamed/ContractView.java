/*
 * Marker interface that adds no members to BaseContract.View.
 */
package unnamed;

import tech.quabelia.core.mvp.BaseContract;

public interface ContractView extends BaseContract.View {
}
