/*
 * Runs the car class sheet against the shared TripManager. Binding fetches metadata for
 * trip.region and shows its classes, while selection and promo calls rewrite fields on trip.
 * bookTrip moves on only once trip has a route and a class. Callbacks re-read the view because it
 * may have been unbound while a request ran.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.mvp.BaseContract;
import tech.quabelia.shared.entity.app.CarClass;
import tech.quabelia.shared.entity.app.MetadataRegion;
import tech.quabelia.shared.entity.app.Region;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import tech.quabelia.shared.entity.promo.request.PromoRequest;
import tech.quabelia.shared.promoService.PromoServiceManager;

/**
 * The car class sheet: the region's car classes (from the app's metadata), the chosen one, the
 * promo code checked with the backend (validate-promocode, for this route and payment type), and
 * the step on to ordering once the trip has a route and a class.
 */
public final class SelectCarClassPresenter extends BasePresenter2 {
    public final TripManager trip = TripManager.INSTANCE;
    public final MetadataManager metadataManager;
    public final SessionManager sessionManager;
    public PromoServiceManager promoService;

    /**
     * The dependencies come from Injector.component, so that component must be built before this
     * presenter is constructed.
     */
    public SelectCarClassPresenter() {
        AppComponentImpl component = Injector.component;
        metadataManager = component.metadataManagerProvider.get();
        sessionManager = component.getSessionManager();
    }

    private SelectCarClassView view() {
        return (SelectCarClassView) getView();
    }

    @Override
    public void bindView(BaseContract.View view) {
        SelectCarClassView classView = (SelectCarClassView) view;
        super.bindView(classView);
        classView.showLoading(true);
        // A null region id is sent when trip has no region yet. The callback ignores its flag and
        // uses whatever metadata the manager then holds.
        metadataManager.fetchMetadataForRegion(trip.region == null ? null : trip.region.getId(), valid -> {
            SelectCarClassView current = view();
            MetadataResponse metadata = metadataManager.getMetadata();
            // If the view was unbound in the meantime, nothing is shown and trip.region keeps its
            // old value.
            if (current == null) {
                return Unit.INSTANCE;
            }
            current.showLoading(false);
            if (metadata != null && metadata.getRegion() != null) {
                showRegion(metadata.getRegion());
            }
            return Unit.INSTANCE;
        });
    }

    private void showRegion(MetadataRegion region) {
        trip.region = region;
        List<CarClass> classes = region.getClasses() == null ? new ArrayList<>() : region.getClasses();
        // An earlier class stays chosen only if this region still lists it, compared by equals.
        // Otherwise the first class is taken, or null when the list is empty; for example, classes
        // [A, B] with a kept class C gives A.
        if (trip.carClass == null || !classes.contains(trip.carClass)) {
            trip.carClass = classes.isEmpty() ? null : classes.get(0);
        }
        // A payment type already on the trip is kept as it is; only a missing one takes the
        // region's first.
        if (trip.paymentType == null && region.getPaymentTypes() != null && !region.getPaymentTypes().isEmpty()) {
            trip.paymentType = region.getPaymentTypes().get(0);
        }
        // Only classes equal to the chosen one end up flagged as selected.
        for (CarClass carClass : classes) {
            carClass.setSelected(carClass.equals(trip.carClass));
        }
        view().showCarClasses(classes, trip.carClass);
    }

    /**
     * Before metadata arrives, trip.region is null and the choice is simply stored. Afterwards, a
     * class the region does not list is replaced by its first class.
     */
    public void selectCarClass(CarClass carClass) {
        trip.carClass = carClass;
        if (trip.region != null) {
            showRegion(trip.region);
        }
    }

    /** Checks the code for this trip; a valid one is kept on the trip, an invalid one dropped. */
    public void applyPromo(String code) {
        SelectCarClassView view = view();
        if (code == null || code.trim().isEmpty() || view == null) {
            return;
        }
        if (promoService == null) {
            promoService = new PromoServiceManager();
        }
        // Without a region, the request carries id -1.
        Region region = trip.region == null ? new Region(-1, "") : new Region(trip.region.getId(), String.valueOf(trip.region.getName()));
        // The route points are copied, so later changes to trip.routePoints do not alter this
        // request.
        PromoRequest request = new PromoRequest(code.trim(), region, new ArrayList<>(trip.routePoints), trip.paymentType);
        view.showLoading(true);
        promoService.validatePromoCode(sessionManager.getAuthToken(), request, response -> {
            trip.promo = response;
            SelectCarClassView current = view();
            if (current != null) {
                current.showLoading(false);
                current.showPromo(response);
            }
            return Unit.INSTANCE;
        }, error -> {
            // A failed check also drops any promo accepted earlier.
            trip.promo = null;
            SelectCarClassView current = view();
            if (current != null) {
                current.showLoading(false);
                current.showPromoError(String.valueOf(error.getMessage()));
            }
            return Unit.INSTANCE;
        });
    }

    public void removePromo() {
        trip.promo = null;
        SelectCarClassView view = view();
        if (view != null) {
            view.showPromo(null);
        }
    }

    /** The trip is ordered only with a pickup, a destination and a class. */
    public boolean bookTrip() {
        SelectCarClassView view = view();
        if (view == null || !trip.hasRoute() || trip.carClass == null) {
            return false;
        }
        view.openSearchDriver();
        return true;
    }
}
