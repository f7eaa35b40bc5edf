package unnamed;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.client.trip.fragments.rent.RentFragment;
import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.shared.geoService.GeoServiceManager;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.entity.rent.EstimateData;
import tech.quabelia.shared.rentService.RentServiceManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.connectionMonitor.ConnectionListener;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;

public final class RentPresenter extends BasePresenter2 implements ConnectionListener {
    public ConnectionMonitor connectionMonitor;
    public RentServiceManager rentService;
    public SessionManager sessionManager;
    public LocationManager locationManager;
    public GeoServiceManager geoService;
    /** The last estimate for the rent's dates and place; null until the backend answered. */
    public EstimateData estimate;
    /** Where the car is wanted, and the rent's dates (tomorrow noon, for three days, until changed). */
    public tech.quabelia.shared.entity.geo.Address place;
    public Date start;
    public Date end;
    /** Counts the estimate requests; only the answer to the latest one is kept. */
    private int estimateRequest;

    public RentPresenter() {
        int defaultValue = ScheduleConstants.DEFAULT;
        AppComponentImpl component = Injector.component;
        connectionMonitor = (ConnectionMonitor) component.connectionMonitorProvider.get();
        rentService = component.rentServiceProvider.get();
        sessionManager = component.getSessionManager();
        locationManager = (LocationManager) component.locationManagerProvider.get();
        geoService = (GeoServiceManager) component.geoService.get();
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.add(java.util.Calendar.DAY_OF_YEAR, 1);
        c.set(java.util.Calendar.HOUR_OF_DAY, 12);
        c.set(java.util.Calendar.MINUTE, 0);
        c.set(java.util.Calendar.SECOND, 0);
        start = c.getTime();
        c.add(java.util.Calendar.DAY_OF_YEAR, 3);
        end = c.getTime();
    }

    /** The place the car is wanted at: the estimate for it and the rent's dates follows. */
    public final void selectPlace(tech.quabelia.shared.entity.geo.Address address) {
        if (address == null || address.getLocation() == null) {
            return;
        }
        place = address;
        estimateForPlace();
    }

    /** The place is where the client is: the geo reverse of the last known location, as the ride's pickup. */
    public final void useCurrentLocation() {
        RidePresenter.addressAtLastLocation(this, locationManager, geoService, this::selectPlace);
    }

    /** The rent's dates changed (or the connection came back): the estimate is asked again. */
    public final void estimateForPlace() {
        if (place == null) {
            return;
        }
        estimate(start, end, place.getLocation().getLat(), place.getLocation().getLng(), data -> {
            PaymentView view = (PaymentView) getView();
            if (view != null) {
                ((RentFragment) view).showEstimate(place, data);
            }
            return Unit.INSTANCE;
        });
    }

    /**
     * What renting a car around this place costs for these dates (pricing/estimate); the answer
     * goes to onEstimate, an error to the view.
     */
    public final void estimate(Date start, Date end, double latitude, double longitude, Function1<EstimateData, Unit> onEstimate) {
        final int request = ++estimateRequest;
        rentService.estimate(sessionManager.getAuthToken(), RideSchedulePresenter.serverDate(start), RideSchedulePresenter.serverDate(end),
                latitude, longitude, response -> {
                    if (request != estimateRequest) {
                        return Unit.INSTANCE;
                    }
                    estimate = response.getData();
                    onEstimate.invoke(estimate);
                    return Unit.INSTANCE;
                }, getShowError(), () -> Unit.INSTANCE);
    }

    @Override
    public final void bindView(BaseContract.View view) {
        PaymentView paymentView = (PaymentView) view;
        Intrinsics.checkNotNullParameter(paymentView, "view");
        super.bindView(paymentView);
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        connectionMonitor.bindListener(this);
    }

    @Override
    public final Function1 getOnEventReceived() {
        // The date sheet's choice (RentDateDoneEvent): its start, the end three days on; the sheet
        // closes and the estimate is asked again. Other events are not the rent sheet's.
        return event -> {
            RentFragment fragment = (RentFragment) getView();
            if (event instanceof RentDateDoneEvent && fragment != null && fragment.dateSheet != null) {
                start = fragment.dateSheet.presenter.startDate;
                end = fragment.dateSheet.presenter.selectedDate;
                fragment.getParentFragmentManager().popBackStack();
                estimateForPlace();
            }
            return Unit.INSTANCE;
        };
    }

    @Override
    public final void onConnectionStatusChanged(ConnectionStatus connectionStatus) {
        Intrinsics.checkNotNullParameter(connectionStatus, "status");
        // Only a change to AVAILABLE has an effect; every other status is ignored.
        if (connectionStatus == ConnectionStatus.AVAILABLE) {
            PaymentView paymentView = (PaymentView) getView();
            if (paymentView != null) {
                // The bound view is cast to RentFragment, so any other PaymentView fails here with
                // a ClassCastException.
                Fragment fragment = (RentFragment) paymentView;
                Activity activity = fragment.getActivity();
                // A fragment without an activity gets nothing posted.
                if (activity != null) {
                    // runOnUiThread runs the task at once if already on the UI thread, and posts
                    // it otherwise.
                    // DispatchRunnable kind 18 (that switchboard stays excluded): the estimate again.
                    activity.runOnUiThread(this::estimateForPlace);
                }
            }
        }
    }

    @Override
    public final void unbindView() {
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        connectionMonitor.unbindListener(this);
        super.unbindView();
    }
}
