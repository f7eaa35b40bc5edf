package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.client.core.widgets.CheckboxView;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.UserRatingView;

/**
 * The driver block of the active trip sheet (driver, car, rating, call and chat). The order
 * screen's expanded part (orderExpanded) is bound by bind(View), which keeps only its root: the
 * order screen builds its own holder over that root.
 */
public final class DriverBlockBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final View bottomMargin;
    public final Guideline buttonGuideline;
    public final LoadingButton callButton;
    public final UserRatingView carImage;
    public final AppCompatTextView carInfoTextView;
    public final LoadingButton chatButton;
    public final CheckboxView checkboxView;
    public final AppCompatTextView driverName;
    public final View driverSectionMeasure;
    public final AppCompatTextView driverTitle;
    public final AppCompatTextView licensePlate;
    public final UserRatingView userRating;

    public DriverBlockBinding(ConstraintLayout root, View bottomMargin, Guideline buttonGuideline, LoadingButton callButton, UserRatingView carImage, AppCompatTextView carInfoTextView, LoadingButton chatButton, CheckboxView checkboxView, AppCompatTextView driverName, View driverSectionMeasure, AppCompatTextView driverTitle, AppCompatTextView licensePlate, UserRatingView userRating) {
        this.root = root;
        this.bottomMargin = bottomMargin;
        this.buttonGuideline = buttonGuideline;
        this.callButton = callButton;
        this.carImage = carImage;
        this.carInfoTextView = carInfoTextView;
        this.chatButton = chatButton;
        this.checkboxView = checkboxView;
        this.driverName = driverName;
        this.driverSectionMeasure = driverSectionMeasure;
        this.driverTitle = driverTitle;
        this.licensePlate = licensePlate;
        this.userRating = userRating;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /** Binds the order screen's expanded part by its root. */
    public static DriverBlockBinding bind(View rootView) {
        return new DriverBlockBinding((ConstraintLayout) rootView, null, null, null, null, null, null, null, null, null, null, null, null);
    }
}
