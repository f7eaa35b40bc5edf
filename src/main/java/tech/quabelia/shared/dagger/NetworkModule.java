/*
 * Supplies the networking layer's service managers and connection monitor to Dagger. Each provide
 * method builds a fresh object with no shared state. The NetworkModule_Provide*Factory classes
 * call these methods and reject null results.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.addressService.AddressServiceManager;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.geoService.GeoServiceManager;
import tech.quabelia.shared.historyService.HistoryServiceManager;
import tech.quabelia.shared.paymentService.PaymentServiceManager;
import tech.quabelia.shared.promoService.PromoServiceManager;
import tech.quabelia.shared.questsService.QuestsServiceManager;
import tech.quabelia.shared.ratingService.RatingServiceManager;
import tech.quabelia.shared.rentService.RentServiceManager;
import tech.quabelia.shared.routingService.RoutingServiceManager;
import tech.quabelia.shared.vehicleMap.VehicleMapServiceManager;
import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * Holds no fields, so the methods can be called in any order and give independent objects;
 * repeated calls never return the same instance.
 */
public final class NetworkModule {
    /**
     * The factory for this method is NetworkModule_ProvideConnectivityMonitorFactory, named after
     * the method rather than the returned type.
     */
    public final ConnectionMonitor provideConnectivityMonitor() {
        return new ConnectionMonitor();
    }

    public final GeoServiceManager provideGeoService() {
        return new GeoServiceManager();
    }

    public final AddressServiceManager provideAddressService() {
        return new AddressServiceManager();
    }

    public final AppServiceManager provideAppService() {
        return new AppServiceManager();
    }

    public final AuthServiceManager provideAuthService() {
        return new AuthServiceManager();
    }

    public final HistoryServiceManager provideHistoryService() {
        return new HistoryServiceManager();
    }

    public final PaymentServiceManager providePaymentService() {
        return new PaymentServiceManager();
    }

    public final PromoServiceManager providePromoService() {
        return new PromoServiceManager();
    }

    public final QuestsServiceManager provideQuestsService() {
        return new QuestsServiceManager();
    }

    public final RatingServiceManager provideRatingService() {
        return new RatingServiceManager();
    }

    public final RentServiceManager provideRentService() {
        return new RentServiceManager();
    }

    public final VehicleMapServiceManager provideVehicleMapService() {
        return new VehicleMapServiceManager();
    }

    public final WebSocketService provideWebSocketService() {
        // Only provider here that passes constructor arguments; they are the same fixed values on
        // every call, so each WebSocketService built here starts from the same arguments.
        return new WebSocketService(null, 1, null);
    }

    /**
     * Declared last but independent of the others; the order of provide methods has no effect on
     * what each returns.
     */
    public final RoutingServiceManager provideRoutingService() {
        return new RoutingServiceManager();
    }
}
