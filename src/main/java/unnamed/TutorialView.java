package unnamed;

import tech.quabelia.core.managers.permissions.PermissionsManager;
import tech.quabelia.core.mvp.BaseContract;

/**
 * The tutorial screen as its presenter sees it (TutorialActivity): it moves to the next unseen
 * page (or closes after the last) and asks for the permissions the pages are about.
 */
public interface TutorialView extends BaseContract.View {
    void showNextPage();

    PermissionsManager getPermissionsManager();
}
