package unnamed;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.core.mvp.BasePresenter;

/**
 * The add-card screen's presenter. The screen's own bodies are empty in the first commit, so it
 * calls nothing beyond the base behaviour.
 */
public final class AddCardPresenter extends BasePresenter<BaseContract.View> {
}
