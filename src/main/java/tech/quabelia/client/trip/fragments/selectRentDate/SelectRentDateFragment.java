/*
 * Shows a bottom sheet where only the rent's pickup date is chosen. Each date change in the picker
 * goes to the presenter, and the presenter sends back the start and end text through showDates.
 * Confirming posts a done event, and pausing posts a pause event. The sheet is expanded on every
 * resume.
 */
package tech.quabelia.client.trip.fragments.selectRentDate;

import tech.quabelia.client.trip.fragments.base.BottomSheetFragment;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.eventBus.BaseEventKt;

import unnamed.Layout;
import unnamed.RentDateDoneEvent;
import unnamed.RentDatePauseEvent;
import unnamed.RentDateView;
import unnamed.ScheduleDatePresenter;
import unnamed.DatePickerBinding;
import unnamed.ViewBindingDelegate;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class SelectRentDateFragment extends BottomSheetFragment<RentDateView, Object> implements RentDateView {

    public final int layout = Layout.fragment_bottom_select_rent_date;

    public final ScheduleDatePresenter presenter;
    public final ViewBindingDelegate binding = new ViewBindingDelegate(this, 5);

    public SelectRentDateFragment() {
        presenter = new ScheduleDatePresenter();
    }

    public final DatePickerBinding getBinding() {
        // The delegate resolves the binding when it is first asked for, and this getter casts it
        // to the date picker binding.
        return (DatePickerBinding) binding.getValue();
    }

    @Override
    public final void onHideKeyboard() {
        // The confirm button also calls this, so confirming the dates and hiding the keyboard post
        // the same done event.
        BaseEventKt.post(RentDateDoneEvent.INSTANCE);
    }

    @Override
    public final int getLayout() {
        return layout;
    }

    @Override
    public final void initUI() {
        DatePickerBinding views = getBinding();
        // The picker's start date is set to now, and the preselected date comes from the
        // presenter's start date.
        views.pickupDatePicker.setStartDate(new java.util.Date());
        views.pickupDatePicker.setSelectedDate(presenter.startDate);
        // Each selected date is forwarded to the presenter. The lambda returns Unit because the
        // listener is a Kotlin function type.
        views.pickupDatePicker.setOnSelectedDateChanged(date -> {
            presenter.updateDate((java.util.Date) date);
            return kotlin.Unit.INSTANCE;
        });
        // Only one date is picked on this screen, so the return picker is hidden.
        views.returnDatePicker.setVisibility(android.view.View.GONE);
        views.confirmDates.setOnClickListener(v -> onHideKeyboard());
        // The presenter is bound only after the picker and button listeners are in place.
        presenter.bindView(this);
    }

    /** The rent's start and its end (three days on), as the presenter sets them. */
    @Override
    public final void showDates(String pickup, String dropOff) {
        getBinding().pickupDateText.setText(pickup);
        getBinding().returnDateText.setText(dropOff);
    }

    @Override
    public final void onPause() {
        // The pause event is posted before the base class pauses the fragment.
        BaseEventKt.post(new RentDatePauseEvent());
        super.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The behavior may be null when no sheet is found, so the sheet is expanded only when one
        // is present.
        BottomSheetBehavior<android.view.View> sheet = sheetBehavior.invoke();
        if (sheet != null) {
            sheet.setState(BottomSheetBehavior.STATE_EXPANDED);
        }
    }

    @Override
    public final BaseContract.Presenter getPresenter() {
        return presenter;
    }
}
