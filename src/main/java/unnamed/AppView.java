/*
 * Marker view contract that declares nothing beyond what BaseContract.View already requires.
 */
package unnamed;

import tech.quabelia.core.mvp.BaseContract;

public interface AppView extends BaseContract.View {
}
