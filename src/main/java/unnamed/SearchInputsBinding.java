/*
 * Holds the views at the top of the destination route sheet: pickup and destination EditTexts,
 * each with an indicator image, plus switchFieldsButton, a title and a toolbar. They sit inside a
 * LinearLayout root, and every field is assigned once by the constructor.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * The pickup and destination inputs at the top of the destination route sheet.
 */
public final class SearchInputsBinding implements ViewBinding {
    public final LinearLayout root;
    public final EditText destinationField;
    public final AppCompatImageView destinationIndicator;
    public final LinearLayout inputsLayout;
    public final EditText pickupField;
    public final AppCompatImageView pickupIndicator;
    public final TextView searchAddressTitle;
    /**
     * inputsLayout and searchInputsLayout are two separate LinearLayout fields beside root. The
     * constructor takes them at different positions, and because they share a type, swapped
     * arguments would still compile.
     */
    public final LinearLayout searchInputsLayout;
    public final ImageButton switchFieldsButton;
    public final Toolbar toolbar;

    public SearchInputsBinding(LinearLayout root, EditText destinationField, AppCompatImageView destinationIndicator, LinearLayout inputsLayout, EditText pickupField, AppCompatImageView pickupIndicator, TextView searchAddressTitle, LinearLayout searchInputsLayout, ImageButton switchFieldsButton, Toolbar toolbar) {
        this.root = root;
        this.destinationField = destinationField;
        this.destinationIndicator = destinationIndicator;
        this.inputsLayout = inputsLayout;
        this.pickupField = pickupField;
        this.pickupIndicator = pickupIndicator;
        this.searchAddressTitle = searchAddressTitle;
        this.searchInputsLayout = searchInputsLayout;
        this.switchFieldsButton = switchFieldsButton;
        this.toolbar = toolbar;
    }

    /**
     * Returns the outer LinearLayout that contains every other view here.
     */
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
