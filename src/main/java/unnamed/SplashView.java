package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The splash screen as its presenter sees it (SplashScreenActivity): the presenter reaches the
 * screen's launchers and permission manager through the activity itself.
 */
public interface SplashView extends BaseContract.View {
}
