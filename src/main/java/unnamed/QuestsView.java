package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The quests screen as its presenter sees it.
 */
public interface QuestsView extends BaseContract.View {
}
