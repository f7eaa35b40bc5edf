package unnamed;

import android.location.Location;

import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;

import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.addressService.AddressServiceManager;
import tech.quabelia.shared.entity.address.response.ListAddressResponse;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.geo.SearchAddress;
import tech.quabelia.shared.entity.geo.response.SearchAddressResponse;
import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.shared.geoService.GeoServiceManager;

/**
 * The ride sheet's presenter: the pickup and the destination the client chooses (search result,
 * favourite, set on the map, or the current location through the geo reverse), then the route
 * handed to the trip (TripManager) for the car class sheet.
 */
public final class RidePresenter extends BasePresenter2 {
    public final TripManager trip = TripManager.INSTANCE;
    public final SessionManager sessionManager;
    public final LocationManager locationManager;
    public final GeoServiceManager geoService;
    public final AddressServiceManager addressService = new AddressServiceManager();
    public Address pickup;
    public Address destination;
    /** Which field a chosen address fills: the pickup until one is set, then the destination. */
    public boolean editingPickup = true;

    public RidePresenter() {
        AppComponentImpl component = Injector.component;
        sessionManager = component.getSessionManager();
        locationManager = (LocationManager) component.locationManagerProvider.get();
        geoService = (GeoServiceManager) component.geoService.get();
    }

    @Override
    public final void bindView(BaseContract.View view) {
        super.bindView((RideView) view);
        showRoute();
    }

    public final void editPickup(boolean pickupField) {
        editingPickup = pickupField;
        showRoute();
    }

    /** An address was chosen for the field being edited. */
    public final void selectAddress(Address address) {
        if (address == null || address.getLocation() == null) {
            return;
        }
        if (editingPickup) {
            pickup = address;
            editingPickup = destination != null;
        } else {
            destination = address;
        }
        showRoute();
        if (pickup != null && destination != null) {
            confirmRoute();
        }
    }

    /** Pickup and destination change places. */
    public final void switchFields() {
        Address from = pickup;
        pickup = destination;
        destination = from;
        showRoute();
    }

    /** The pickup is where the client is: the geo reverse of the last known location. */
    public final void useCurrentLocation() {
        addressAtLastLocation(this, locationManager, geoService, address -> {
            editingPickup = true;
            selectAddress(address);
        });
    }

    /** Hands the first address at the last known location (geo reverse) on; the rent sheet finds its place so too. */
    static void addressAtLastLocation(BasePresenter2 presenter, LocationManager locationManager, GeoServiceManager geoService,
            Consumer<Address> found) {
        Location at = locationManager.getLastLocation();
        if (at == null) {
            return;
        }
        geoService.addressForLocation(at.getLatitude(), at.getLongitude(), "address,venue", response -> {
            SearchAddress answer = response == null ? null : ((SearchAddressResponse) response).getData();
            List<Address> addresses = answer == null ? null : answer.getAddressList();
            if (addresses != null && !addresses.isEmpty()) {
                found.accept(addresses.get(0));
            }
            return Unit.INSTANCE;
        }, error -> presenter.getShowError().invoke((tech.quabelia.shared.core.ApiError) error), disposable -> Unit.INSTANCE);
    }

    /** The saved addresses (GET addresses) for the favourites toggle. */
    public final void loadFavorites() {
        addressService.listAddress(sessionManager.getAuthToken(), response -> {
            RideView view = (RideView) getView();
            if (view != null) {
                view.showFavorites(((ListAddressResponse) response).getAddresses());
            }
            return Unit.INSTANCE;
        }, getShowError(), () -> Unit.INSTANCE);
    }

    /** The route (pickup first, destination last) goes to the trip, and the sheet moves on. */
    public final void confirmRoute() {
        if (pickup == null || destination == null) {
            return;
        }
        trip.routePoints.clear();
        trip.routePoints.add(routePoint(pickup, 0));
        trip.routePoints.add(routePoint(destination, 1));
        RideView view = (RideView) getView();
        if (view != null) {
            view.openCarClasses();
        }
    }

    public static RoutePoint routePoint(Address address, int number) {
        return new RoutePoint(0, number, address.getLocation().getLat(), address.getLocation().getLng(),
                address.getSubtitle() != null ? address.getSubtitle() : address.getTitle(), address.getDisplayName(),
                address.getDisplayName(), null, null, null, null);
    }

    private void showRoute() {
        RideView view = (RideView) getView();
        if (view != null) {
            view.showRoute(pickup, destination, editingPickup);
        }
    }
}
