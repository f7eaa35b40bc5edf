/*
 * Asks AddressServiceManager.listAddress for the saved addresses using the session's auth token,
 * and passes the returned list to the bound view's showFavorites; errors go to the presenter's
 * shared error handler, and the final callback does nothing.
 */
package unnamed;

import kotlin.Unit;

import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.addressService.AddressServiceManager;
import tech.quabelia.shared.entity.address.response.ListAddressResponse;

/** Loads the client's saved addresses (GET addresses) for the favourites screen. */
public final class FavoriteListPresenter extends BasePresenter2 {
    public final AddressServiceManager addressService = new AddressServiceManager();
    public final SessionManager sessionManager = Injector.component.getSessionManager();

    public final void loadFavorites() {
        addressService.listAddress(sessionManager.getAuthToken(), response -> {
            // The reply can arrive after the view has gone, so a null view means the list is
            // simply dropped.
            FavoriteListView view = (FavoriteListView) getView();
            if (view != null) {
                view.showFavorites(((ListAddressResponse) response).getAddresses());
            }
            return Unit.INSTANCE;
        }, getShowError(), () -> Unit.INSTANCE);
    }

    @Override
    public final void bindView(BaseContract.View view) {
        // The cast means only a FavoriteListView can be bound here; any other view throws
        // ClassCastException.
        super.bindView((FavoriteListView) view);
    }
}
