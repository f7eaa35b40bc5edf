/*
 * Gives typed access to the view_datetime_picker layout: a LinearLayout root holding three
 * WheelPicker views for date, hour and minute. Both inflate overloads create the root and pass it
 * to bind. bind finds the three pickers in order and builds the object only if all are present.
 * Otherwise it throws NullPointerException naming the first missing id.
 */
package tech.quabelia.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.aigestudio.wheelpicker.WheelPicker;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tech.quabelia.driver.R;

/**
 * View binding for layout/view_datetime_picker.xml: the root and every view with an id in it.
 */
public final class ViewDatetimePickerBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to LinearLayout. A root of another class fails with
     * ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each picker field holds a WheelPicker from the com.aigestudio.wheelpicker library. A view
     * with a picker id but another class fails its cast in bind.
     */
    @NonNull
    public final WheelPicker datePicker;

    @NonNull
    public final WheelPicker hourPicker;

    @NonNull
    public final WheelPicker minutePicker;

    private ViewDatetimePickerBinding(@NonNull LinearLayout rootView, @NonNull WheelPicker datePicker, @NonNull WheelPicker hourPicker, @NonNull WheelPicker minutePicker) {
        this.rootView = rootView;
        this.datePicker = datePicker;
        this.hourPicker = hourPicker;
        this.minutePicker = minutePicker;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewDatetimePickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDatetimePickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The root gets layout params from parent but is not attached here. A true attachToParent
        // needs a non-null parent for addView.
        View root = inflater.inflate(R.layout.view_datetime_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Finds each view by its id; a missing one fails with the id's resource name.
     */
    @NonNull
    public static ViewDatetimePickerBinding bind(@NonNull View rootView) {
        int id;
        // The order is datePicker, hourPicker, minutePicker. With both hourPicker and minutePicker
        // absent, the exception names hourPicker only.
        missingId: {
            id = R.id.datePicker;
            WheelPicker datePicker = ViewBindings.findChildViewById(rootView, id);
            if (datePicker == null) {
                break missingId;
            }
            id = R.id.hourPicker;
            WheelPicker hourPicker = ViewBindings.findChildViewById(rootView, id);
            if (hourPicker == null) {
                break missingId;
            }
            id = R.id.minutePicker;
            WheelPicker minutePicker = ViewBindings.findChildViewById(rootView, id);
            if (minutePicker == null) {
                break missingId;
            }
            // The LinearLayout cast comes after all three lookups. A root of the wrong class with
            // all pickers present still fails here with ClassCastException.
            return new ViewDatetimePickerBinding((LinearLayout) rootView, datePicker, hourPicker, minutePicker);
        }
        // Reached only through a break, with id holding the picker id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
