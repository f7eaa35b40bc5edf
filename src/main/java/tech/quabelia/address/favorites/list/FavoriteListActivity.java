package tech.quabelia.address.favorites.list;

import android.os.Bundle;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.ActivityLayoutIds;
import unnamed.FavoriteListPresenter;
import unnamed.FavoriteListView;
import unnamed.NullChecks;

/**
 * The layout id is fixed per instance and handed to the base activity through getLayout.
 */
public final class FavoriteListActivity extends BaseActivity<FavoriteListView, Object> implements FavoriteListView {
    public final int layoutRes = ActivityLayoutIds.activity_favorite_list;

    public FavoriteListActivity() {
        new FavoriteListPresenter();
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
    public final void onResume() {
        // The platform requires onResume to call through to super; Activity throws
        // SuperNotCalledException otherwise.
        super.onResume();
        NullChecks.throwUninitializedPropertyAccessException("listAdapter");
        throw null;
    }
}
