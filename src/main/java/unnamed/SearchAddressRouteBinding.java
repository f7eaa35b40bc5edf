/*
 * Holds the views of the rent flow's address search sheet so code can reach them without lookups.
 * They include a MotionLayout root, the current-location and set-on-map buttons, the saved-address
 * toggle, the results list and two nested AddressViewBinding rows. Each field is set once by the
 * constructor.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.client.core.views.searchAddress.SearchAddressList;
import tech.quabelia.client.core.widgets.SelectableButton;

/**
 * The address search sheet of the rent flow (a MotionLayout root).
 */
public final class SearchAddressRouteBinding implements ViewBinding {
    public final MotionLayout root;
    public final AppCompatButton currentLocation;
    public final View listMargin;
    public final MotionLayout motionLayout;
    public final AddressViewBinding routeSelection;
    public final SelectableButton savedAddressToggle;
    public final SearchAddressList searchAddressList;
    public final AppCompatButton setOnMapBtn;
    /**
     * routeSelection and tabSearch have the same binding type, so each exposes its own set of that
     * row's child views.
     */
    public final AddressViewBinding tabSearch;

    public SearchAddressRouteBinding(MotionLayout root, AppCompatButton currentLocation, View listMargin, MotionLayout motionLayout, AddressViewBinding routeSelection, SelectableButton savedAddressToggle, SearchAddressList searchAddressList, AppCompatButton setOnMapBtn, AddressViewBinding tabSearch) {
        this.root = root;
        this.currentLocation = currentLocation;
        this.listMargin = listMargin;
        this.motionLayout = motionLayout;
        this.routeSelection = routeSelection;
        this.savedAddressToggle = savedAddressToggle;
        this.searchAddressList = searchAddressList;
        this.setOnMapBtn = setOnMapBtn;
        this.tabSearch = tabSearch;
    }

    /**
     * Returns root, not motionLayout, even though both are MotionLayout fields.
     */
    @Override
    public MotionLayout getRoot() {
        return root;
    }
}
