/*
 * Holds the views of the stop search layout so the screen can reach them without lookups. Three
 * views are exposed under two names each: title is searchStopTitle, stopName is searchField and
 * addressInput is searchAddressList. Each pair is set from the same constructor argument, so both
 * names reach one object. getRoot returns the root ConstraintLayout that was passed in.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.client.core.views.searchAddress.SearchAddressList;
import tech.quabelia.client.core.widgets.SelectableButton;
import tech.quabelia.core.ui.InputField;

/**
 * Stop search screen, built by ScreenBindingLazy screen 14. The timeline views mark where the stop sits
 * in the route.
 */
public final class SavedAddressBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final SelectableButton savedAddressToggle;
    public final SearchAddressList searchAddressList;
    public final InputField searchField;
    public final TextView searchStopTitle;
    public final AppCompatButton setOnMapBtn;
    public final AppCompatImageView stopIcon;
    public final View timelineBottom;
    public final View timelineTop;
    public final Toolbar toolbar;
    /** The names the stop search screen reads them by. */
    public final TextView title;
    public final InputField stopName;
    public final SearchAddressList addressInput;

    /**
     * Every argument is stored as given, with no null check, so the caller must pass the inflated
     * views in exactly this order.
     */
    public SavedAddressBinding(ConstraintLayout root, SelectableButton savedAddressToggle, SearchAddressList searchAddressList, InputField searchField, TextView searchStopTitle, AppCompatButton setOnMapBtn, AppCompatImageView stopIcon, View timelineBottom, View timelineTop, Toolbar toolbar) {
        this.rootLayout = root;
        this.savedAddressToggle = savedAddressToggle;
        this.searchAddressList = searchAddressList;
        this.searchField = searchField;
        this.searchStopTitle = searchStopTitle;
        this.setOnMapBtn = setOnMapBtn;
        this.stopIcon = stopIcon;
        this.timelineBottom = timelineBottom;
        this.timelineTop = timelineTop;
        this.toolbar = toolbar;
        // The aliases are assigned from the same arguments as the fields above, so a change made
        // through one name is seen through the other; both must keep taking the same argument.
        this.title = searchStopTitle;
        this.stopName = searchField;
        this.addressInput = searchAddressList;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
