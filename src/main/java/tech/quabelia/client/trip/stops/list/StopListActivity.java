package tech.quabelia.client.trip.stops.list;

import android.os.Bundle;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.Layout;
import unnamed.OrderView;
import unnamed.StopListPresenter;

/**
 * Activity that lists all stops of a trip, laid out by activity_all_stops.
 */
public final class StopListActivity extends BaseActivity<OrderView, Object> implements OrderView {

    /**
     * Returned by getLayout for the base activity to inflate.
     */
    public final int layout = Layout.activity_all_stops;

    public StopListActivity() {
        new StopListPresenter();
        throw null;
    }

    @Override
    public final int getLayout() {
        return layout;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        throw null;
    }

    @Override
    public final void onDestroy() {
        throw null;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return null;
    }
}
