package tech.quabelia.client.trip.fragments.activeTrip;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.core.extension.FragmentExtensionsKt;
import tech.quabelia.core.mvp.BaseContract;

import unnamed.ActiveTripPresenter;
import unnamed.ActiveTripView;
import unnamed.Layout;

/**
 * Active-trip bottom sheet. It hides the keyboard on this fragment directly rather than keeping
 * the base's empty hook, and its layout always comes from layoutId.
 */
public final class ActiveTripFragment
        extends BottomSheetFragment<ActiveTripView, Object>
        implements ActiveTripView {
    public final int layoutId = Layout.fragment_active_trip;

    public static final int UNSET_VALUE2 = 0;

    public ActiveTripFragment() {
        new ActiveTripPresenter();
        throw null;
    }

    @Override
    public final void onHideKeyboard() {
        FragmentExtensionsKt.hideKeyboard(this);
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
    public final void onDetach() {
        super.onDetach();
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return null;
    }
}
