/*
 * Sends favourite-address changes to the address service and reports the outcome to the bound
 * EditFavoriteView. isSaved decides whether save updates or creates; every request first turns
 * loading on, and then either saved or failed turns it off. When the view is unbound, the
 * presenter still makes the calls but skips updating the screen.
 */
package unnamed;

import kotlin.Unit;

import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.addressService.AddressServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.address.request.AddressRequest;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.geo.AddressTypeValue;

/**
 * Saves one favourite address: a new one (from search or the map) is created, a saved one (it
 * has its id and type from the backend) is updated or deleted.
 */
public final class EditFavoritePresenter extends BasePresenter2 {
    public final AddressServiceManager addressService = new AddressServiceManager();
    public final SessionManager sessionManager = Injector.component.getSessionManager();

    /** A saved favourite carries the backend's id and its type; search results have no type. */
    public static boolean isSaved(Address address) {
        // Both the id and the type must be present; an address that has an id but no type counts
        // as new.
        return address.getId() != null && address.getType() != null;
    }

    public final void save(Address address, String name, AddressTypeValue type) {
        // Without a location there are no coordinates to send, so the call returns before loading
        // is shown.
        if (address.getLocation() == null) {
            return;
        }
        // Trims the name, and a blank one becomes null: "  Home " becomes "Home", while "   "
        // becomes null.
        String alias = name == null || name.trim().isEmpty() ? null : name.trim();
        // The passed type comes first, then the address's own type value, then CUSTOM.
        AddressTypeValue kind = type != null ? type : address.getType() != null ? address.getType().getValue() : AddressTypeValue.CUSTOM;
        String title = address.getTitle() != null ? address.getTitle() : address.getDisplayName();
        AddressRequest request = new AddressRequest(title, alias, address.getLocation().getLat(), address.getLocation().getLng(), kind);
        showLoading(true);
        if (isSaved(address)) {
            addressService.updateAddress(sessionManager.getAuthToken(), address.getId(), request, response -> saved(), this::failed, () -> Unit.INSTANCE);
        } else {
            addressService.createNewAddress(sessionManager.getAuthToken(), request, response -> saved(), this::failed, () -> Unit.INSTANCE);
        }
    }

    public final void delete(Address address) {
        // An unsaved address has no backend id to delete, so the call does nothing.
        if (!isSaved(address)) {
            return;
        }
        showLoading(true);
        addressService.deleteAddress(sessionManager.getAuthToken(), address.getId(), response -> saved(), this::failed, () -> Unit.INSTANCE);
    }

    private void showLoading(boolean loading) {
        EditFavoriteView view = (EditFavoriteView) getView();
        if (view != null) {
            view.showLoading(loading);
        }
    }

    private Unit saved() {
        showLoading(false);
        EditFavoriteView view = (EditFavoriteView) getView();
        if (view != null) {
            view.onFavoriteSaved();
        }
        return Unit.INSTANCE;
    }

    private Unit failed(ApiError error) {
        showLoading(false);
        // Hides loading before handing the error to the base presenter's error display.
        return getShowError().invoke(error);
    }

    @Override
    public final void bindView(BaseContract.View view) {
        // Casts to EditFavoriteView, so binding any other kind of view throws ClassCastException.
        super.bindView((EditFavoriteView) view);
    }
}
