/*
 * Keeps the rent date sheet's views in typed fields. These are a back button, a confirm button,
 * and for each of pickup and return a container, a date-time picker and a text view. getRoot
 * returns the same root stored in rootView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.DateTimePicker;
import tech.quabelia.core.ui.LoadingButton;

/** The rent date sheet's views (alert_select_rent_date), bound by RentDateBottomSheet. */
public final class RentDateBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageButton backButton;
    public final LoadingButton confirmDates;
    public final ConstraintLayout pickupDate;
    public final DateTimePicker pickupDatePicker;
    public final TextView pickupDateText;
    public final ConstraintLayout returnDate;
    public final DateTimePicker returnDatePicker;
    public final TextView returnDateText;

    /**
     * The three pickup arguments come before the three return arguments, and the types match pair
     * by pair. A call with the two groups swapped compiles without error.
     */
    public RentDateBinding(ConstraintLayout rootView, AppCompatImageButton backButton, LoadingButton confirmDates,
                           ConstraintLayout pickupDate, DateTimePicker pickupDatePicker, TextView pickupDateText,
                           ConstraintLayout returnDate, DateTimePicker returnDatePicker, TextView returnDateText) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.confirmDates = confirmDates;
        this.pickupDate = pickupDate;
        this.pickupDatePicker = pickupDatePicker;
        this.pickupDateText = pickupDateText;
        this.returnDate = returnDate;
        this.returnDatePicker = returnDatePicker;
        this.returnDateText = returnDateText;
    }

    /**
     * The return type is View, so code that holds only the ViewBinding sees a plain View. rootView
     * keeps the ConstraintLayout type.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
