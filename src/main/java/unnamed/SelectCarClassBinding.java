/*
 * Holds the views of the car class sheet under a MotionLayout root: the class RecyclerView, a
 * nested ButtonGroupBinding, the LoadingButton that books the trip, a title, a measure view and a
 * second MotionLayout field. All are set once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * The car class sheet: the class list, the button group and the book button.
 */
public final class SelectCarClassBinding implements ViewBinding {
    public final MotionLayout root;
    public final LoadingButton bookTrip;
    /**
     * Its buttons are reached through this nested binding rather than through fields here.
     */
    public final ButtonGroupBinding buttonGroup;
    public final RecyclerView carClassList;
    public final View measure;
    public final MotionLayout motionLayout;
    public final TextView selectCarClassTitle;

    public SelectCarClassBinding(MotionLayout root, LoadingButton bookTrip, ButtonGroupBinding buttonGroup, RecyclerView carClassList, View measure, MotionLayout motionLayout, TextView selectCarClassTitle) {
        this.root = root;
        this.bookTrip = bookTrip;
        this.buttonGroup = buttonGroup;
        this.carClassList = carClassList;
        this.measure = measure;
        this.motionLayout = motionLayout;
        this.selectCarClassTitle = selectCarClassTitle;
    }

    @Override
    public MotionLayout getRoot() {
        return root;
    }
}
