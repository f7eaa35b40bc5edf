/*
 * Holds the views of the rent dates sheet as final fields, all set once by the constructor, and
 * exposes the top ConstraintLayout as the binding's root through getRoot.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.DateTimePicker;
import tech.quabelia.core.ui.LoadingButton;

/**
 * The rent dates sheet: pickup and return date rows with their pickers.
 */
public final class DatePickerBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final LoadingButton confirmDates;
    public final View measure;
    public final ConstraintLayout pickupDate;
    public final DateTimePicker pickupDatePicker;
    public final TextView pickupDateText;
    public final ConstraintLayout returnDate;
    public final DateTimePicker returnDatePicker;
    public final TextView returnDateText;

    /**
     * Arguments bind by position, and several share a type (pickupDate and returnDate, or the two
     * pickers), so swapping them still compiles but wires the wrong rows.
     */
    public DatePickerBinding(ConstraintLayout root, LoadingButton confirmDates, View measure, ConstraintLayout pickupDate, DateTimePicker pickupDatePicker, TextView pickupDateText, ConstraintLayout returnDate, DateTimePicker returnDatePicker, TextView returnDateText) {
        this.root = root;
        this.confirmDates = confirmDates;
        this.measure = measure;
        this.pickupDate = pickupDate;
        this.pickupDatePicker = pickupDatePicker;
        this.pickupDateText = pickupDateText;
        this.returnDate = returnDate;
        this.returnDatePicker = returnDatePicker;
        this.returnDateText = returnDateText;
    }

    /**
     * The root passed to the constructor is what a host attaches or shows.
     */
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
