package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The settings hub as its presenter (SoundSettingsPresenter2) sees it.
 */
public interface ISettingsActivity extends BaseContract.View {
}
