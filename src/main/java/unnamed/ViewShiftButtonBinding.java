/*
 * Binds the shift button layout, whose root FrameLayout is both the tripSheetButton field and the
 * binding's root. inflate creates the layout and, unlike the row bindings, skips adding it when
 * parent is null. bind then looks up the icon button and the progress bar and throws if either is
 * missing.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.driver.R;

/**
 * The shift switch's views (view_shift_button): background, icon and progress spinner.
 */
public final class ViewShiftButtonBinding implements ViewBinding {
    /**
     * Not looked up by id: bind casts the root itself to FrameLayout, so a root of another type
     * fails with ClassCastException.
     */
    public final FrameLayout tripSheetButton;
    public final AppCompatImageButton shiftStateButton;
    public final ProgressBar shiftStateButtonProgress;

    private ViewShiftButtonBinding(FrameLayout tripSheetButton, AppCompatImageButton shiftStateButton,
            ProgressBar shiftStateButtonProgress) {
        this.tripSheetButton = tripSheetButton;
        this.shiftStateButton = shiftStateButton;
        this.shiftStateButtonProgress = shiftStateButtonProgress;
    }

    @Override
    public View getRoot() {
        return tripSheetButton;
    }

    /**
     * Uses parent only for layout parameters and binds the new root; with attachToParent true and
     * a null parent the view simply stays detached.
     */
    public static ViewShiftButtonBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_shift_button, parent, false);
        if (attachToParent && parent != null) {
            parent.addView(view);
        }
        return bind(view);
    }

    /** Throws NullPointerException naming the first id missing under rootView. */
    public static ViewShiftButtonBinding bind(View rootView) {
        int id = R.id.shiftStateButton;
        // findViewById also checks rootView itself, so a root carrying this id would match here.
        AppCompatImageButton shiftStateButton = rootView.findViewById(id);
        if (shiftStateButton != null) {
            id = R.id.shiftStateButtonProgress;
            ProgressBar progress = rootView.findViewById(id);
            if (progress != null) {
                return new ViewShiftButtonBinding((FrameLayout) rootView, shiftStateButton, progress);
            }
        }
        throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
    }
}
