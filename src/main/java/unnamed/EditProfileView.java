package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The profile screen as EditProfilePresenter sees it. The presenter fills the screen through the
 * activity itself (its binding and row actions), so the contract adds nothing to the base view.
 */
public interface EditProfileView extends BaseContract.View {
}
