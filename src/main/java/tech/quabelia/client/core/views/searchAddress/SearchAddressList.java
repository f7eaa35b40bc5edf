/*
 * Shows addresses in a RecyclerView under a LoadingRetryOverlay that covers the loading,
 * no-results and error states. Dependencies come from the injector component when it exists, and
 * the address storage is created only outside the layout editor; the getters throw if a needed one
 * is absent. A search call cancels any pending request, then either loads the stored history for
 * blank text or runs a geo search. A successful search feeds showSearched, a failed one feeds
 * onSearchError, and the subscription is kept so the next call can dispose it. Result lists appear
 * only once setupSearchedAdapter or setupFavoritesAdapter has provided an adapter; otherwise only
 * the visibility of the list and overlay changes.
 */
package tech.quabelia.client.core.views.searchAddress;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.UninitializedPropertyAccessException;

import tech.quabelia.core.R;
import tech.quabelia.core.db.address.AddressStorage;
import tech.quabelia.core.extension.ContextExtensionsKt;
import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.core.ApiStatusCode;
import tech.quabelia.shared.entity.geo.Address;
import tech.quabelia.shared.entity.geo.SearchAddress;
import tech.quabelia.shared.entity.geo.response.SearchAddressResponse;
import tech.quabelia.shared.geoService.GeoServiceManager;

import unnamed.AddressManager;
import unnamed.AppComponentImpl;
import unnamed.Injector;
import unnamed.FavoriteClickLambda;
import unnamed.Disposable;
import unnamed.DrawableIds2;
import unnamed.FavoritesAdapter;
import unnamed.ItemsCallback;
import unnamed.LayoutIds1;
import unnamed.LoadingItemBinding;
import unnamed.SearchedClickLambda;
import unnamed.ResourceIds;
import unnamed.SearchedAdapter;
import kotlin.jvm.functions.Function1;
import unnamed.ViewBinds;
import unnamed.ViewIds1;

public final class SearchAddressList extends ConstraintLayout {
    public static final int defaultValue = 0;

    public final LoadingItemBinding binding;
    public LocationManager locationService;
    public SessionManager sessionManager;
    public GeoServiceManager geoServiceManager;
    public AddressStorage addressStorage;
    /**
     * Mirrors the last searched results; showing favourites does not change it.
     */
    public List<Address> addresses = new ArrayList<>();
    public SearchedAdapter searchedAdapter;
    /**
     * Cancels the in-flight geo search; it is null when none is pending.
     */
    public Disposable disposable;

    public SearchAddressList(@NonNull Context context) {
        this(context, null, 0);
    }

    public SearchAddressList(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SearchAddressList(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        View view = ContextExtensionsKt.getInflater(context).inflate(LayoutIds1.search_address_list, this, false);
        addView(view);
        // Binds each required child view; the id of the first missing one is reported.
        int id = ViewIds1.addressList;
        RecyclerView addressListView = (RecyclerView) ViewBinds.findChildView(id, view);
        if (addressListView != null) {
            id = ViewIds1.loadingOverlay;
            LoadingRetryOverlay overlay = (LoadingRetryOverlay) ViewBinds.findChildView(id, view);
            if (overlay != null) {
                binding = new LoadingItemBinding((ConstraintLayout) view, addressListView, overlay, 8);
                int resourceId = ResourceIds.resourceId;
                // A vertical linear list; the RecyclerView cannot lay out items without a layout
                // manager.
                addressListView.setLayoutManager(new LinearLayoutManager(context));
                AppComponentImpl component = Injector.component;
                // Without an injector component the three services stay null, and their getters
                // throw on first use.
                if (component != null) {
                    locationService = (LocationManager) component.locationManagerProvider.get();
                    sessionManager = component.getSessionManager();
                    geoServiceManager = (GeoServiceManager) component.geoService.get();
                }
                // Storage is skipped in the layout editor, so history lookups there throw through
                // getAddressStorage.
                if (!isInEditMode()) {
                    addressStorage = new AddressStorage();
                }
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The default manager used by search. Its search delegates back to this view, and its clear
     * disposes the pending request and drops the reference, so a second clear does nothing.
     * Replacing it through setAddressManager also replaces what search uses to cancel the previous
     * request.
     */
    public AddressManager addressManager = new AddressManager() {
        @Override
        public void search(String text) {
            SearchAddressList.this.search(text);
        }

        @Override
        public void clear() {
            if (disposable != null) {
                disposable.dispose();
                disposable = null;
            }
        }
    };
    public FavoritesAdapter favoritesAdapter;

    public final AddressManager getAddressManager() {
        // Reports a null manager the way an uninitialised late property would.
        if (addressManager == null) {
            throw new UninitializedPropertyAccessException("lateinit property addressManager has not been initialized");
        }
        return addressManager;
    }

    public final void setAddressManager(@NonNull AddressManager addressManager) {
        this.addressManager = addressManager;
    }

    /**
     * Looks the text up with the geo search around the last known location; a blank text shows
     * the recent addresses instead. The answer replaces the list.
     */
    public final void search(String text) {
        // Cancelling first drops the previous request before a new search or the history is
        // loaded.
        getAddressManager().clear();
        // Null, empty or whitespace-only text, such as three spaces, shows the history instead of
        // searching.
        if (text == null || text.trim().isEmpty()) {
            getAddressSearchHistory();
            return;
        }
        // Without a location service or a known location, the search is sent with latitude and
        // longitude 0.0.
        android.location.Location at = locationService == null ? null : locationService.getLastLocation();
        setLoading(true);
        // The text is trimmed, so " Main St " is sent as "Main St"; the loading overlay is already
        // showing when the request starts.
        getGeoServiceManager().searchAddress(text.trim(), at == null ? 0.0 : at.getLatitude(), at == null ? 0.0 : at.getLongitude(),
                "address,venue", response -> {
                    SearchAddressResponse answer = (SearchAddressResponse) response;
                    // A null response or null data becomes an empty list, which ends in the
                    // no-results overlay.
                    SearchAddress found = answer == null ? null : answer.getData();
                    showSearched(found == null ? new ArrayList<>() : found.getAddressList());
                    return kotlin.Unit.INSTANCE;
                }, error -> {
                    onSearchError(this, (ApiError) error);
                    return kotlin.Unit.INSTANCE;
                }, subscribed -> {
                    // Wraps the subscription's dispose so that clear can cancel this request.
                    disposable = subscribed::dispose;
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** Shows these addresses in the searched list (or the no-results overlay). */
    public final void showSearched(List<Address> found) {
        // Contents are replaced in place, so the list object itself stays the same.
        addresses.clear();
        addresses.addAll(found);
        // The list is made visible first; for an empty result, showNoResults hides it again.
        binding.addressList.setVisibility(View.VISIBLE);
        // The adapter is reattached each time, so results replace any favourites shown before;
        // with no adapter set up, only the visibility changes.
        if (searchedAdapter != null) {
            ((RecyclerView) binding.addressList).setAdapter(searchedAdapter);
            searchedAdapter.setItems(found);
        }
        if (found.isEmpty()) {
            showNoResults();
        } else {
            showAddressList();
        }
    }

    /** Shows the saved (favourite) addresses in place of the searched ones. */
    public final void showFavorites(List<Address> favorites) {
        // Reattaching the favourites adapter swaps out the searched list without touching
        // addresses.
        if (favoritesAdapter != null) {
            ((RecyclerView) binding.addressList).setAdapter(favoritesAdapter);
            favoritesAdapter.setItems(favorites);
        }
        // An empty favourites list shows the same no-results overlay as an empty search.
        if (favorites.isEmpty()) {
            showNoResults();
        } else {
            showAddressList();
        }
    }

    @NonNull
    public final AddressStorage getAddressStorage() {
        AddressStorage addressStorage = this.addressStorage;
        // The field is null when the view was built in the layout editor and no storage was set.
        if (addressStorage != null) {
            return addressStorage;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property addressStorage has not been initialized");
        }
    }

    public final void setAddressStorage(@NonNull AddressStorage addressStorage) {
        this.addressStorage = addressStorage;
    }

    @NonNull
    public final GeoServiceManager getGeoServiceManager() {
        GeoServiceManager geoServiceManager = this.geoServiceManager;
        if (geoServiceManager == null) {
            throw new UninitializedPropertyAccessException("lateinit property geoServiceManager has not been initialized");
        }
        return  geoServiceManager;
    }

    public final void setGeoServiceManager(@NonNull GeoServiceManager geoServiceManager) {
        this.geoServiceManager = geoServiceManager;
    }

    @NonNull
    public final LocationManager getLocationService() {
        LocationManager locationService = this.locationService;
        if (locationService != null) {
            return locationService;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property locationService has not been initialized");
        }
    }

    public final void setLocationService(@NonNull LocationManager locationService) {
        this.locationService = locationService;
    }

    @NonNull
    public final SessionManager getSessionManager() {
        SessionManager sessionManager = this.sessionManager;
        if (sessionManager != null) {
            return sessionManager;
        } else {
            throw new UninitializedPropertyAccessException("lateinit property sessionManager has not been initialized");
        }
    }

    public final void setSessionManager(@NonNull SessionManager sessionManager) {
        this.sessionManager = sessionManager;
    }

    /**
     * The searched adapter is attached at once, so it is the one shown until favourites are
     * displayed.
     */
    public final void setupSearchedAdapter(@NonNull Function1 onSearchedClick) {
        this.searchedAdapter = new SearchedAdapter(new SearchedClickLambda(22, onSearchedClick, this));
        ((RecyclerView) binding.addressList).setAdapter(searchedAdapter);
    }


    /**
     * Only created here; showFavorites attaches it later.
     */
    public final void setupFavoritesAdapter(@NonNull Function1 onFavoriteClick) {
        this.favoritesAdapter = new FavoritesAdapter(new FavoriteClickLambda(18, this, onFavoriteClick));
    }

    public final void getAddressSearchHistory() {
        // History items are delivered to an ItemsCallback bound to this view; this throws if no
        // storage exists.
        this.getAddressStorage().getItemsForDisplay(new ItemsCallback(this, 0));
    }

    /**
     * A static entry point to the private setLoading.
     */
    public static final void onLoadingChanged(SearchAddressList list, boolean isLoading) {
        list.setLoading(isLoading);
    }

    public static final void onSearchError(SearchAddressList list, ApiError error) {
        list.setLoading(false);
        final LoadingItemBinding binding = list.binding;
        RecyclerView rvAddressList = (RecyclerView) binding.addressList;
        rvAddressList.setVisibility(View.GONE);

        // A network failure gets the connection-lost texts, and any other status gets the
        // no-results and retry texts; both use the warning icon, and the list is hidden.
        if (error.getStatusCode() == ApiStatusCode.NETWORK_ERROR) {
            ((LoadingRetryOverlay) binding.loadingOverlay).showNoDataOverlay(R.string.core_common_connection_lost, R.string.core_common_check_internet, DrawableIds2.ic_warning);
        } else {
            ((LoadingRetryOverlay) binding.loadingOverlay).showNoDataOverlay(R.string.core_search_address_list_no_results, R.string.core_search_address_list_error_retry, DrawableIds2.ic_warning);
        }
    }

    private void setLoading(boolean loading) {
        final LoadingItemBinding binding = this.binding;
        // Turning loading off only hides the overlay and does not show the list; callers choose
        // the next state, as showAddressList and showNoResults do.
        if (loading) {
            binding.addressList.setVisibility(View.GONE);
            ((LoadingRetryOverlay) binding.loadingOverlay).showLoadingOverlay();
        } else {
            ((LoadingRetryOverlay) binding.loadingOverlay).hide();
        }
    }

    public final void showAddressList() {
        this.setLoading(false);
        final LoadingItemBinding binding = this.binding;
        // The overlay is set GONE explicitly after hide, then the list is shown.
        binding.loadingOverlay.setVisibility(View.GONE);
        binding.addressList.setVisibility(View.VISIBLE);
    }


    public final LoadingItemBinding showNoResults() {
        this.setLoading(false);
        final LoadingItemBinding binding = this.binding;
        RecyclerView rvAddressList = (RecyclerView) binding.addressList;
        // The no-results overlay uses the cancel icon here, unlike the warning icon used for
        // errors.
        rvAddressList.setVisibility(View.GONE);
        ((LoadingRetryOverlay) binding.loadingOverlay).showNoDataOverlay(R.string.core_search_address_list_no_results, R.string.core_search_address_list_no_address_found, DrawableIds2.ic_cancel);
        return binding;
    }
}
