package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The login start screen, as its presenter sees it.
 */
public interface LoginView extends BaseContract.View {
}
