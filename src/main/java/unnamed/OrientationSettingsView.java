package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The screen orientation screen as its presenter sees it.
 */
public interface OrientationSettingsView extends BaseContract.View {
}
