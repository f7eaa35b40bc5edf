package tech.quabelia.address.favorites.edit;

import android.os.Bundle;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.ActivityLayoutIds;
import unnamed.EditFavoritePresenter;
import unnamed.EditFavoriteView;
import unnamed.NullChecks;

/**
 * The layout id is fixed per instance and handed to the base activity through getLayout.
 */
public final class EditFavoriteActivity extends BaseActivity<EditFavoriteView, Object> implements EditFavoriteView {
    public final int layoutRes = ActivityLayoutIds.activity_edit_favorite;

    public EditFavoriteActivity() {
        new EditFavoritePresenter();
        throw null;
    }

    @Override
    public final int getLayout() {
        return layoutRes;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return null;
    }

    @Override
    public final void initUI() {
        throw null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        throw null;
    }

    @Override
    public final void showError(String error) {
        NullChecks.checkNotNullParameter(error, "error");
        // Flag 16 is FLAG_NOT_TOUCHABLE; clearing it lets the window take touch input again once
        // an error is shown.
        getWindow().clearFlags(16);
        throw null;
    }

    @Override
    public final void showError(int i) {
        // Same touch re-enable as the string overload.
        getWindow().clearFlags(16);
        throw null;
    }
}
