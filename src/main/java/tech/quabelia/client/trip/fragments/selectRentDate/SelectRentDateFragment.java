package tech.quabelia.client.trip.fragments.selectRentDate;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.eventBus.BaseEventKt;

import unnamed.Layout;
import unnamed.RentDateDoneEvent;
import unnamed.RentDatePauseEvent;
import unnamed.RentDateView;
import unnamed.ScheduleDatePresenter;

/**
 * Bottom sheet for picking a rent date; it reports progress through event-bus events.
 */
public final class SelectRentDateFragment extends BottomSheetFragment<RentDateView, Object> implements RentDateView {

    public final int layout = Layout.fragment_bottom_select_rent_date;

    public SelectRentDateFragment() {
        new ScheduleDatePresenter();
        throw null;
    }

    @Override
    public final void onHideKeyboard() {
        // Hiding the keyboard is treated as finishing the date choice.
        BaseEventKt.post(RentDateDoneEvent.INSTANCE);
    }

    @Override
    public final int getLayout() {
        return layout;
    }

    @Override
    public final void initUI() {
        throw null;
    }

    @Override
    public final void onPause() {
        // Posted before super.onPause so listeners hear of the pause while the fragment is still
        // resumed.
        BaseEventKt.post(new RentDatePauseEvent());
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        throw null;
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return null;
    }
}
