/*
 * Holds the views of the favourite address search screen: a ConstraintLayout root, the search
 * input field, the results list, the set-on-map button and the toolbar. The constructor stores
 * each one as given.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import tech.quabelia.client.core.views.searchAddress.SearchAddressList;
import tech.quabelia.core.ui.InputField;

/**
 * Favourite address search screen, built by ScreenBindingLazy screen 2. addressView is the results list
 * (searchAddressList in the layout).
 */
public final class SearchFavoriteBinding implements ViewBinding {
    private final ConstraintLayout rootLayout;
    public final SearchAddressList addressView;
    public final InputField searchField;
    public final AppCompatButton setOnMapBtn;
    public final Toolbar toolbar;

    public SearchFavoriteBinding(ConstraintLayout root, SearchAddressList addressView, InputField searchField, AppCompatButton setOnMapBtn, Toolbar toolbar) {
        this.rootLayout = root;
        this.addressView = addressView;
        this.searchField = searchField;
        this.setOnMapBtn = setOnMapBtn;
        this.toolbar = toolbar;
    }

    /**
     * The root field is private, so this is the only way callers can reach the root layout.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
