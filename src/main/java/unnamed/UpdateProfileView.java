package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/**
 * The update-one-field screen as ProfileController sees it: it shows the save progress and closes
 * with RESULT_OK once the backend took the change.
 */
public interface UpdateProfileView extends BaseContract.View {

    void finishWithResult(int resultCode, android.content.Intent intent);
}
