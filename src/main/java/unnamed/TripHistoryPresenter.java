/*
 * Loads a user's trip history ten items per page and drives a TripHistoryActivity through its
 * loading, error, empty and loaded states. loadTrips picks the rent, driver or client endpoint and
 * passes TripHistoryLambda callbacks. The static onTripsLoaded and onLoadError handle the results.
 * page carries the next page number between calls, and rentMode records which list the last
 * request was for so the handlers update the matching loading indicator. Every view access is
 * null-checked, so results that arrive after the view is gone change no UI.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapScreen;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.mvp.BasePresenter;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.core.util.LoadMoreListener;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.historyService.HistoryServiceManager;
import tech.quabelia.shared.rentService.RentServiceManager;
import tech.quabelia.tripHistory.tripHistory.TripHistoryActivity;

public final class TripHistoryPresenter extends BasePresenter<TripHistoryView> {
    public HistoryServiceManager historyService;
    public RentServiceManager rentService;
    public SessionManager sessionManager;
    public DateFormatter dateFormatter;
    public CleverTapHelper cleverTapHelper;
    /**
     * Next page to request, starting at 1; each successful load raises it and a clearing load
     * resets it to 1.
     */
    public int page;
    public boolean rentMode;

    public TripHistoryPresenter() {
        // All dependencies come from the static component holder, which must be set before
        // construction and must hold an AppComponent2 for these casts.
        AppComponent2 appComponent = (AppComponent2) TripHistoryComponentHolder.tripHistoryComponent;
        this.historyService = (HistoryServiceManager) appComponent.historyServiceProvider.get();
        this.rentService = (RentServiceManager) appComponent.rentServiceProvider.get();
        this.sessionManager = (SessionManager) appComponent.sessionManagerProvider.get();
        this.dateFormatter = (DateFormatter) appComponent.dateFormatterProvider.get();
        this.cleverTapHelper = (CleverTapHelper) appComponent.cleverTapHelperProvider.get();
        this.page = 1;
    }

    /**
     * Binds the view first, then records either the driver or the regular trip history screen with
     * the analytics helper.
     */
    public final void attachViewAndRecord(boolean isDriver, TripHistoryView view) {
        NullChecks.checkNotNullParameter(view, "view");
        super.bindView(view);
        CleverTapHelper cleverTapHelper = this.cleverTapHelper;
        if (cleverTapHelper == null) {
            // Either this call or the throw null after it ends the method with an exception, so a
            // missing helper never reaches recordScreen; every injected field below is guarded the
            // same way.
            NullChecks.throwUninitializedProperty("cleverTapHelper");
            throw null;
        }
        cleverTapHelper.recordScreen(isDriver ? CleverTapScreen.DRIVER_TRIP_HISTORY : CleverTapScreen.TRIP_HISTORY);
    }

    public static final void onLoadError(TripHistoryPresenter tripHistoryPresenter, ApiError apiError) {
        TripHistoryView tripHistoryView;
        // The error overlay and its retry action appear only when the first page fails; a failure
        // on a later page keeps the loaded list and only stops the loading indicators.
        if (tripHistoryPresenter.page == 1 && (tripHistoryView = (TripHistoryView) tripHistoryPresenter.getView()) != null) {
            boolean z = tripHistoryPresenter.rentMode;
            TripHistoryActivity tripHistoryActivity = (TripHistoryActivity) tripHistoryView;
            NullChecks.checkNotNullParameter(apiError, "error");
            LoadMoreListener loadMoreScrollListener = tripHistoryActivity.loadMoreListener;
            loadMoreScrollListener.setLoading(false);
            // rentMode from the failed request decides which adapter's loading row is cleared.
            if (z) {
                tripHistoryActivity.rentsAdapter.setLoading(false);
            } else {
                tripHistoryActivity.ridesAdapter.setLoading(false);
            }
            LoadingRetryOverlay loadingRetryOverlay = tripHistoryActivity.getBinding().emptyListImage;
            loadingRetryOverlay.showErrorOverlay(apiError.getStatusCode(), apiError.getMessage());
            // 0 is View.VISIBLE, which makes the error overlay appear.
            loadingRetryOverlay.setVisibility(0);
            loadingRetryOverlay.setOnRetryClickEvent(new RetryAction(tripHistoryActivity, loadingRetryOverlay, z, 7));
        }
        // This runs for every error on any page, so the loading state is always cleared.
        TripHistoryView tripHistoryView2 = (TripHistoryView) tripHistoryPresenter.getView();
        if (tripHistoryView2 != null) {
            boolean z2 = tripHistoryPresenter.rentMode;
            ((TripHistoryActivity) tripHistoryView2).setLoading(false, z2);
        }
    }

    public final void loadTrips(boolean isDriver, boolean rent, boolean clearList) {
        this.rentMode = rent;
        // A clearing load restarts from page 1; otherwise the page left by the last success is
        // requested.
        if (clearList) {
            this.page = 1;
        }
        // Page 1 shows the full loading state; later pages only turn on the loading indicator of
        // the rent or rides list.
        if (this.page == 1) {
            TripHistoryView tripHistoryView2 = (TripHistoryView) getView();
            if (tripHistoryView2 != null) {
                ((TripHistoryActivity) tripHistoryView2).showLoading(true);
            }
        } else {
            TripHistoryView tripHistoryView3 = (TripHistoryView) getView();
            if (tripHistoryView3 != null) {
                ((TripHistoryActivity) tripHistoryView3).setLoading(true, rent);
            }
        }
        if (rent) {
            RentServiceManager rentServiceManager = this.rentService;
            if (rentServiceManager == null) {
                NullChecks.throwUninitializedProperty("rentService");
                throw null;
            }
            SessionManager sessionManager = this.sessionManager;
            if (sessionManager == null) {
                NullChecks.throwUninitializedProperty("sessionManager");
                throw null;
            }
            // Rent mode takes priority over isDriver: rent trips are requested with the session
            // auth token, the current page and a page size of 10.
            rentServiceManager.rentTrips(sessionManager.getAuthToken(), this.page, 10, new TripHistoryLambda(this, 0), new TripHistoryLambda(this, 1));
            return;
        }
        // Without rent mode, drivers get the driver trip list and everyone else the client list,
        // each with its own pair of callbacks.
        if (isDriver) {
            HistoryServiceManager historyServiceManager = this.historyService;
            if (historyServiceManager == null) {
                NullChecks.throwUninitializedProperty("historyService");
                throw null;
            }
            SessionManager sessionManager2 = this.sessionManager;
            if (sessionManager2 != null) {
                historyServiceManager.driverListTrips(sessionManager2.getAuthToken(), this.page, 10, new TripHistoryLambda(this, 4), new TripHistoryLambda(this, 5));
                return;
            } else {
                NullChecks.throwUninitializedProperty("sessionManager");
                throw null;
            }
        }
        HistoryServiceManager historyServiceManager2 = this.historyService;
        if (historyServiceManager2 == null) {
            NullChecks.throwUninitializedProperty("historyService");
            throw null;
        }
        SessionManager sessionManager3 = this.sessionManager;
        if (sessionManager3 != null) {
            historyServiceManager2.clientListTrips(sessionManager3.getAuthToken(), this.page, 10, new TripHistoryLambda(this, 2), new TripHistoryLambda(this, 3));
        } else {
            NullChecks.throwUninitializedProperty("sessionManager");
            throw null;
        }
    }

    public static final void onTripsLoaded(TripHistoryPresenter tripHistoryPresenter, ArrayList tripHistory) {
        // page advances before the view check, so paging moves on even without a view. Example: a
        // first load of 10 trips sets page to 2, and the next non-clearing loadTrips asks for page
        // 2.
        tripHistoryPresenter.page++;
        TripHistoryView tripHistoryView2 = (TripHistoryView) tripHistoryPresenter.getView();
        if (tripHistoryView2 != null) {
            TripHistoryActivity tripHistoryActivity = (TripHistoryActivity) tripHistoryView2;
            tripHistoryActivity.showLoading(false);
            tripHistoryActivity.setLoading(false, tripHistoryPresenter.rentMode);
            NullChecks.checkNotNullParameter(tripHistory, "trips");
            MultiTypeHistoryAdapter multiTypeHistoryAdapter = tripHistoryActivity.ridesAdapter;
            // There are three cases. If nothing is loaded yet and nothing comes back, the empty
            // list is shown. If items exist but nothing comes back, load-more is turned off and
            // paging ends. Otherwise the new trips are appended to ridesAdapter.
            if (multiTypeHistoryAdapter.getListSize() != 0 || !tripHistory.isEmpty()) {
                if (tripHistory.isEmpty()) {
                    LoadMoreListener loadMoreScrollListener = tripHistoryActivity.loadMoreListener;
                    loadMoreScrollListener.setCanLoadMore(false);
                } else {
                    multiTypeHistoryAdapter.addItems(tripHistory);
                }
            } else {
                tripHistoryActivity.showEmptyList(false);
            }
        }
    }
}
