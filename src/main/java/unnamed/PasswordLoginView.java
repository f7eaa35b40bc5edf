package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The password login screen, as its presenter sees it: errors show above the login button.
 */
public interface PasswordLoginView extends BaseContract.View {
}
