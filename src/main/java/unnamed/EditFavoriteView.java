package unnamed;

import tech.quabelia.core.mvp.BaseContract;

/** The screen that names, saves or deletes one favourite address. */
public interface EditFavoriteView extends BaseContract.View {
    void showLoading(boolean loading);

    /** The backend took the change; the screen closes. */
    void onFavoriteSaved();
}
