package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Unit;

import tech.quabelia.address.setOnMap.SetOnMapActivity;
import tech.quabelia.client.core.views.PickAddressMarker;
import tech.quabelia.core.R;
import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.geo.SearchAddress;
import tech.quabelia.shared.entity.geo.response.SearchAddressResponse;
import tech.quabelia.shared.geoService.GeoServiceManager;

/**
 * Presenter of the set-on-map screen: the point under the map's centre is turned into an address
 * by the geo reverse; the first address found goes on the marker, none found says so and keeps
 * saving off.
 */
public final class SetOnMapPresenter extends BasePresenter2 {
    public final int flags;
    public final LocationManager locationManager;
    public final GeoServiceManager geoService;
    /** The last centre asked for; an answer for an older centre is dropped. */
    public GeoPoint location;

    public SetOnMapPresenter(int flags) {
        this.flags = flags;
        AppComponentImpl component = Injector.component;
        locationManager = (LocationManager) component.locationManagerProvider.get();
        geoService = (GeoServiceManager) component.geoService.get();
    }

    @Override
    public final void bindView(BaseContract.View view) {
        super.bindView((QuabeLiaView) view);
    }

    /** The camera came to rest at this centre. */
    public final void setLocation(GeoPoint center) {
        location = center;
        geoService.addressForLocation(center.getLatitude(), center.getLongitude(), "address,venue", response -> {
            if (center != location) {
                return Unit.INSTANCE;
            }
            SearchAddress answer = response == null ? null : ((SearchAddressResponse) response).getData();
            List<Address> found = answer == null ? null : answer.getAddressList();
            if (found != null && !found.isEmpty()) {
                showAddress(found.get(0));
            } else {
                showNotFound();
            }
            return Unit.INSTANCE;
        }, error -> {
            if (center != location) {
                return Unit.INSTANCE;
            }
            showNotFound();
            return getShowError().invoke((ApiError) error);
        }, disposable -> Unit.INSTANCE);
    }

    /** The centre after the camera was sent to the user's (or the passed) location. */
    public final void onCenterSelected(GeoPoint center) {
        setLocation(center);
    }

    private void showAddress(Address address) {
        SetOnMapActivity activity = (SetOnMapActivity) getView();
        if (activity != null) {
            activity.getBinding().pickAddressMarker.setCurrentAddress(address);
            activity.updateSaveButton();
        }
    }

    private void showNotFound() {
        SetOnMapActivity activity = (SetOnMapActivity) getView();
        if (activity == null) {
            return;
        }
        PickAddressMarker marker = activity.getBinding().pickAddressMarker;
        marker.setCurrentAddress(null);
        marker.setLoading(false);
        marker.binding.mapPinAddressTitle.setVisibility(View.GONE);
        marker.binding.mapPinAddressSubtitle.setVisibility(View.VISIBLE);
        marker.binding.mapPinAddressSubtitle.setText(marker.getContext().getString(R.string.core_pick_address_marker_address_not_found));
        activity.getBinding().saveButton.setEnable(false);
    }
}
