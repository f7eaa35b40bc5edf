package tech.quabelia.client.trip.fragments.searchDriver;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.Layout;
import unnamed.SearchDriverPresenter;
import unnamed.SearchDriverView;

/**
 * Driver-search sheet. It keeps the base's empty keyboard hook and the base's pause and resume
 * back-press handling, and overrides only the layout, UI setup and presenter.
 */
public final class SearchDriverFragment
        extends BottomSheetFragment<SearchDriverView, Object>
        implements SearchDriverView {
    public final int layoutId = Layout.fragment_search_driver;

    public SearchDriverFragment() {
        new SearchDriverPresenter();
        throw null;
    }

    @Override
    public final int getLayout() {
        return layoutId;
    }

    @Override
    public final void initUI() {
        throw null;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return null;
    }
}
