package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The volume setting screen as its presenter sees it.
 */
public interface VolumeSettingsView extends BaseContract.View {
}
