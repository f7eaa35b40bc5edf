package unnamed;

import java.util.List;

import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.geo.Address;

/** The ride sheet: where from and where to, found by search, favourites or the current location. */
public interface RideView extends BaseContract.View {
    /** Shows the chosen pickup and destination (either may be null). */
    void showRoute(Address pickup, Address destination, boolean editingPickup);

    /** The saved addresses, offered in place of the search results. */
    void showFavorites(List<Address> favorites);

    /** The route is set: on to the car classes. */
    void openCarClasses();
}
