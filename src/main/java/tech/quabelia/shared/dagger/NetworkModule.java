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

public final class NetworkModule {
    public final ConnectionMonitor provideConnectivityMonitor() {
        return new ConnectionMonitor();
    }

    public final GeoServiceManager provideGeoService() {
        return new GeoServiceManager(null, 0, 3, null);
    }

    public final AddressServiceManager provideAddressService() {
        return new AddressServiceManager(null, 0, 3, null);
    }

    public final AppServiceManager provideAppService() {
        return new AppServiceManager(null, 0, 3, null);
    }

    public final AuthServiceManager provideAuthService() {
        return new AuthServiceManager(null, 1, null);
    }

    public final HistoryServiceManager provideHistoryService() {
        return new HistoryServiceManager(null, 0, 3, null);
    }

    public final PaymentServiceManager providePaymentService() {
        return new PaymentServiceManager(null, 1, null);
    }

    public final PromoServiceManager providePromoService() {
        return new PromoServiceManager(null, 0, 3, null);
    }

    public final QuestsServiceManager provideQuestsService() {
        return new QuestsServiceManager(null, 0, 3, null);
    }

    public final RatingServiceManager provideRatingService() {
        return new RatingServiceManager(null, 0, 3, null);
    }

    public final RentServiceManager provideRentService() {
        return new RentServiceManager(null, 0, 3, null);
    }

    public final VehicleMapServiceManager provideVehicleMapService() {
        return new VehicleMapServiceManager(null, 0, 3, null);
    }

    public final WebSocketService provideWebSocketService() {
        return new WebSocketService(null, 1, null);
    }

    public final RoutingServiceManager provideRoutingService() {
        return new RoutingServiceManager(null, 1, null);
    }
}
