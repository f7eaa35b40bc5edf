/*
 * Assembles the dependency graph behind DriverAppComponent. The constructor turns the provider
 * methods of CoreModule and NetworkModule, plus index-selected bindings from five other module
 * objects, into Factory fields, and wraps each one with CachedProviders.memoize. The two getters
 * each read one factory. Each inject overload fills the members of one target by calling get() on
 * the factories it needs and passing the results to that class's MembersInjector helpers. Every
 * field is assigned in the constructor, so getters and inject calls rely on construction having
 * completed.
 */
package unnamed;

import android.content.Context;

import com.instacart.truetime.time.TrueTimeImpl;

import dagger.internal.Factory;

import tech.quabelia.core.dagger.CoreModule;
import tech.quabelia.core.dagger.CoreModule_ProvideAddressStorageFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideApplicationContextFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideAudioPlayerFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideBackgroundDetectorFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideCleverTapHelperFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideConsentModeHelperFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideCrashlyticsHelperFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideDateFormatterFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideForceUpdateManagerFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideFreshchatHelperFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideLocationServiceFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideLoggerFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideMetadataManagerFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideSessionManagerFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideTrueTimeFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideUpdateManagerFactory;
import tech.quabelia.core.dagger.CoreModule_ProvideUserManagerFactory;
import tech.quabelia.core.db.address.AddressStorage;
import tech.quabelia.core.db.address.AddressStorage_MembersInjector;
import tech.quabelia.core.db.logger.Logger;
import tech.quabelia.core.db.logger.Logger_MembersInjector;
import tech.quabelia.core.helpers.CrashlyticsHelper;
import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.core.helpers.FreshchatHelper_MembersInjector;
import tech.quabelia.core.helpers.Geocoder;
import tech.quabelia.core.helpers.Geocoder_MembersInjector;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper_MembersInjector;
import tech.quabelia.core.helpers.consentMode.ConsentModeHelper;
import tech.quabelia.core.helpers.consentMode.ConsentModeHelper_MembersInjector;
import tech.quabelia.core.managers.forceUpdate.ForceUpdateManager;
import tech.quabelia.core.managers.forceUpdate.ForceUpdateManager_MembersInjector;
import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.core.managers.location.LocationManager_MembersInjector;
import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.managers.metadata.MetadataManager_MembersInjector;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.core.managers.session.SessionManager_MembersInjector;
import tech.quabelia.core.managers.update.UpdateManager;
import tech.quabelia.core.managers.update.UpdateManager_MembersInjector;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.managers.user.UserManager_MembersInjector;
import tech.quabelia.core.ui.cancelRide.CancelOrderDialog;
import tech.quabelia.core.ui.cancelRide.CancelOrderDialog_MembersInjector;
import tech.quabelia.core.util.AudioPlayer;
import tech.quabelia.core.util.AudioPlayer_MembersInjector;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.core.util.DateFormatter_MembersInjector;
import tech.quabelia.core.util.LocationStorage;
import tech.quabelia.core.util.LocationStorage_MembersInjector;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.dagger.NetworkModule;
import tech.quabelia.shared.dagger.NetworkModule_ProvideAppServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideAuthServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideConnectivityMonitorFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideGeoServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideHistoryServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideQuestsServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideRatingServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideRentServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideRoutingServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideVehicleMapServiceFactory;
import tech.quabelia.shared.dagger.NetworkModule_ProvideWebSocketServiceFactory;
import tech.quabelia.shared.geoService.GeoServiceManager;
import tech.quabelia.shared.webSocketService.WebSocketService;
import tech.quabelia.core.util.BackgroundDetector;
import tech.quabelia.shared.historyService.HistoryServiceManager;
import tech.quabelia.shared.questsService.QuestsServiceManager;
import tech.quabelia.shared.ratingService.RatingServiceManager;
import tech.quabelia.shared.rentService.RentServiceManager;
import tech.quabelia.shared.routingService.RoutingServiceManager;
import tech.quabelia.shared.vehicleMap.VehicleMapServiceManager;

public class AppComponent2 extends DriverAppComponent {
    /**
     * Each factory is assigned once in the constructor and read by the getters and inject
     * overloads. The same factory feeds every consumer of a type, so getSessionManager and the
     * many sessionManager injections all draw from one source.
     */
    public Factory<AppServiceManager> appService;
    public Factory<AuthServiceManager> authService;
    public Factory<SessionManager> sessionManager;
    public Factory<FreshchatHelper> freshchatHelper;
    public Factory<AddressStorage> addressStorage;
    public Factory<CrashlyticsHelper> crashlyticsHelper;
    public Factory<CleverTapHelper> cleverTapHelper;
    public Factory<LocationManager> locationService;
    public Factory<Context> applicationContext;
    public Factory<WebSocketService> webSocketService;
    public Factory<DateFormatter> dateFormatter;
    public Factory<ConnectionMonitor> connectivityMonitor;
    public Factory<GeoServiceManager> geoService;
    public Factory<TrueTimeImpl> trueTime;
    public Factory<UserManager> userManager;
    /**
     * These binding factories have no type argument because their modules arrive as Object or
     * Logger2, so get() on them yields a plain Object.
     */
    public Factory loggerModuleBinding;
    public Factory<RoutingServiceManager> routingService;
    public Factory navigatorPrimaryBinding;
    public Factory<AudioPlayer> audioPlayer;
    public Factory<BackgroundDetector> backgroundDetector;
    public Factory<Logger> logger;
    public Factory<MetadataManager> metadataManager;
    public Factory<HistoryServiceManager> historyService;
    public Factory<RentServiceManager> rentService;
    public Factory<VehicleMapServiceManager> vehicleMapService;
    public Factory<ConsentModeHelper> consentModeHelper;
    public Factory<RatingServiceManager> ratingService;
    public Factory<QuestsServiceManager> questsService;
    public Factory extraScreenSecondaryBinding;
    public Factory extraScreenPrimaryBinding;
    public Factory screenPrimaryBinding;
    public Factory screenSecondaryBinding;
    public Factory<UpdateManager> updateManager;
    public Factory<ForceUpdateManager> forceUpdateManager;
    public Factory navigatorSecondaryBinding;
    public Factory extraNavigatorBinding;

    /**
     * Each provider factory is given only its own module and never another field, so the
     * assignments do not depend on one another's order. The binding factories take a module plus
     * an int, and that int is the only difference between pairs built on the same module:
     * ScreenBindingFactory with 0 and 1 on extraScreenModule, ScreenNavigatorBindingFactory with 0
     * and 1 on screenModule, and NavigatorBindingFactory with 0 and 1 on navigatorModule.
     */
    public AppComponent2(CoreModule coreModule, NetworkModule networkModule, Object navigatorModule, Object screenModule, Logger2 loggerModule, Object extraScreenModule, Object extraNavigatorModule) {
        this.appService = CachedProviders.memoize(NetworkModule_ProvideAppServiceFactory.create(networkModule));
        this.authService = CachedProviders.memoize(NetworkModule_ProvideAuthServiceFactory.create(networkModule));
        this.sessionManager = CachedProviders.memoize(CoreModule_ProvideSessionManagerFactory.create(coreModule));
        this.freshchatHelper = CachedProviders.memoize(CoreModule_ProvideFreshchatHelperFactory.create(coreModule));
        this.addressStorage = CachedProviders.memoize(CoreModule_ProvideAddressStorageFactory.create(coreModule));
        this.crashlyticsHelper = CachedProviders.memoize(CoreModule_ProvideCrashlyticsHelperFactory.create(coreModule));
        this.cleverTapHelper = CachedProviders.memoize(CoreModule_ProvideCleverTapHelperFactory.create(coreModule));
        this.locationService = CachedProviders.memoize(CoreModule_ProvideLocationServiceFactory.create(coreModule));
        this.applicationContext = CachedProviders.memoize(CoreModule_ProvideApplicationContextFactory.create(coreModule));
        this.webSocketService = CachedProviders.memoize(NetworkModule_ProvideWebSocketServiceFactory.create(networkModule));
        this.dateFormatter = CachedProviders.memoize(CoreModule_ProvideDateFormatterFactory.create(coreModule));
        this.connectivityMonitor = CachedProviders.memoize(NetworkModule_ProvideConnectivityMonitorFactory.create(networkModule));
        this.geoService = CachedProviders.memoize(NetworkModule_ProvideGeoServiceFactory.create(networkModule));
        this.trueTime = CachedProviders.memoize(CoreModule_ProvideTrueTimeFactory.create(coreModule));
        this.userManager = CachedProviders.memoize(CoreModule_ProvideUserManagerFactory.create(coreModule));
        // ModuleBindingFactory is used twice: with loggerModule and 4 here, and with
        // extraNavigatorModule and 3 at the end. The module and the int both differ between the
        // two.
        this.loggerModuleBinding = CachedProviders.memoize(new ModuleBindingFactory(loggerModule, 4));
        this.routingService = CachedProviders.memoize(NetworkModule_ProvideRoutingServiceFactory.create(networkModule));
        this.navigatorPrimaryBinding = CachedProviders.memoize(new NavigatorBindingFactory(navigatorModule, 0));
        this.audioPlayer = CachedProviders.memoize(CoreModule_ProvideAudioPlayerFactory.create(coreModule));
        this.backgroundDetector = CachedProviders.memoize(CoreModule_ProvideBackgroundDetectorFactory.create(coreModule));
        this.logger = CachedProviders.memoize(CoreModule_ProvideLoggerFactory.create(coreModule));
        this.metadataManager = CachedProviders.memoize(CoreModule_ProvideMetadataManagerFactory.create(coreModule));
        this.historyService = CachedProviders.memoize(NetworkModule_ProvideHistoryServiceFactory.create(networkModule));
        this.rentService = CachedProviders.memoize(NetworkModule_ProvideRentServiceFactory.create(networkModule));
        this.vehicleMapService = CachedProviders.memoize(NetworkModule_ProvideVehicleMapServiceFactory.create(networkModule));
        this.consentModeHelper = CachedProviders.memoize(CoreModule_ProvideConsentModeHelperFactory.create(coreModule));
        this.ratingService = CachedProviders.memoize(NetworkModule_ProvideRatingServiceFactory.create(networkModule));
        this.questsService = CachedProviders.memoize(NetworkModule_ProvideQuestsServiceFactory.create(networkModule));
        this.extraScreenSecondaryBinding = CachedProviders.memoize(new ScreenBindingFactory(extraScreenModule, 1));
        this.extraScreenPrimaryBinding = CachedProviders.memoize(new ScreenBindingFactory(extraScreenModule, 0));
        this.screenPrimaryBinding = CachedProviders.memoize(new ScreenNavigatorBindingFactory(screenModule, 0));
        this.screenSecondaryBinding = CachedProviders.memoize(new ScreenNavigatorBindingFactory(screenModule, 1));
        this.updateManager = CachedProviders.memoize(CoreModule_ProvideUpdateManagerFactory.create(coreModule));
        this.forceUpdateManager = CachedProviders.memoize(CoreModule_ProvideForceUpdateManagerFactory.create(coreModule));
        this.navigatorSecondaryBinding = CachedProviders.memoize(new NavigatorBindingFactory(navigatorModule, 1));
        this.extraNavigatorBinding = CachedProviders.memoize(new ModuleBindingFactory(extraNavigatorModule, 3));
    }

    /**
     * The result is whatever the memoized sessionManager factory returns. It is the same factory
     * that supplies SessionManager to the inject overloads below.
     */
    @Override
    public final SessionManager getSessionManager() {
        return (SessionManager) this.sessionManager.get();
    }

    /**
     * This reads the userManager factory. inject(UserManager) fills a UserManager instance that
     * the caller passes in.
     */
    @Override
    public final UserManager getUserManager() {
        return (UserManager) this.userManager.get();
    }

    /**
     * This fills seven members in a fixed order, calling each get() only at this point. If one
     * factory throws, the members injected before it stay set and the later ones are left
     * untouched.
     */
    @Override
    public final void inject(UserManager manager) {
        UserManager_MembersInjector.injectAppService(manager, (AppServiceManager) this.appService.get());
        UserManager_MembersInjector.injectAuthServiceManager(manager, (AuthServiceManager) this.authService.get());
        UserManager_MembersInjector.injectSessionManager(manager, (SessionManager) this.sessionManager.get());
        UserManager_MembersInjector.injectFreshchatHelper(manager, (FreshchatHelper) this.freshchatHelper.get());
        UserManager_MembersInjector.injectAddressStorage(manager, (AddressStorage) this.addressStorage.get());
        UserManager_MembersInjector.injectCrashlyticsHelper(manager, (CrashlyticsHelper) this.crashlyticsHelper.get());
        UserManager_MembersInjector.injectCleverTapHelper(manager, (CleverTapHelper) this.cleverTapHelper.get());
    }

    /**
     * MetadataManager receives the app service, the location manager and the session manager. The
     * location manager comes from the CoreModule locationService factory.
     */
    @Override
    public final void inject(MetadataManager manager) {
        MetadataManager_MembersInjector.injectAppService(manager, (AppServiceManager) this.appService.get());
        MetadataManager_MembersInjector.injectLocationService(manager, (LocationManager) this.locationService.get());
        MetadataManager_MembersInjector.injectSessionManager(manager, (SessionManager) this.sessionManager.get());
    }

    /**
     * An AudioPlayer needs the session manager and the application Context.
     */
    @Override
    public final void inject(AudioPlayer player) {
        AudioPlayer_MembersInjector.injectSessionManager(player, (SessionManager) this.sessionManager.get());
        AudioPlayer_MembersInjector.injectApplicationContext(player, (Context) this.applicationContext.get());
    }

    /**
     * The freshchatHelper factory supplies the helper to UserManager. This overload fills a
     * FreshchatHelper passed in with the session manager, the app service and the Context.
     */
    @Override
    public final void inject(FreshchatHelper helper) {
        FreshchatHelper_MembersInjector.injectSessionManager(helper, (SessionManager) this.sessionManager.get());
        FreshchatHelper_MembersInjector.injectAppServiceManager(helper, (AppServiceManager) this.appService.get());
        FreshchatHelper_MembersInjector.injectApplicationContext(helper, (Context) this.applicationContext.get());
    }

    /**
     * LocationStorage has no factory here, so its instance always comes from the caller. It
     * receives the session manager, the web socket service and the date formatter.
     */
    @Override
    public final void inject(LocationStorage storage) {
        LocationStorage_MembersInjector.injectSessionManager(storage, (SessionManager) this.sessionManager.get());
        LocationStorage_MembersInjector.injectWebSocketService(storage, (WebSocketService) this.webSocketService.get());
        LocationStorage_MembersInjector.injectDateFormatter(storage, (DateFormatter) this.dateFormatter.get());
    }

    /**
     * The dialog's only dependency from this graph is the connectivity monitor.
     */
    @Override
    public final void inject(CancelOrderDialog dialog) {
        CancelOrderDialog_MembersInjector.injectConnectionMonitor(dialog, (ConnectionMonitor) this.connectivityMonitor.get());
    }

    /**
     * The parameter shadows the logger field. The body reads only applicationContext, appService
     * and sessionManager, so the shadowing has no effect here.
     */
    @Override
    public final void inject(Logger logger) {
        Logger_MembersInjector.injectApplicationContext(logger, (Context) this.applicationContext.get());
        Logger_MembersInjector.injectAppService(logger, (AppServiceManager) this.appService.get());
        Logger_MembersInjector.injectSessionManager(logger, (SessionManager) this.sessionManager.get());
    }

    /**
     * Geocoder receives only the geo service from NetworkModule.
     */
    @Override
    public final void inject(Geocoder geocoder) {
        Geocoder_MembersInjector.injectGeoService(geocoder, (GeoServiceManager) this.geoService.get());
    }

    /**
     * CleverTapHelper receives only the application Context, even though the same helper type is
     * also injected into UserManager.
     */
    @Override
    public final void inject(CleverTapHelper helper) {
        CleverTapHelper_MembersInjector.injectApplicationContext(helper, (Context) this.applicationContext.get());
    }

    /**
     * ConsentModeHelper likewise needs only the Context.
     */
    @Override
    public final void inject(ConsentModeHelper helper) {
        ConsentModeHelper_MembersInjector.injectApplicationContext(helper, (Context) this.applicationContext.get());
    }

    /**
     * SessionManager itself needs only the Context. Other inject overloads supply it to
     * UserManager, MetadataManager, AudioPlayer, FreshchatHelper, LocationStorage, Logger and
     * ForceUpdateManager.
     */
    @Override
    public final void inject(SessionManager manager) {
        SessionManager_MembersInjector.injectApplicationContext(manager, (Context) this.applicationContext.get());
    }

    /**
     * LocationManager receives only the Context. MetadataManager gets its LocationManager through
     * the locationService factory.
     */
    @Override
    public final void inject(LocationManager manager) {
        LocationManager_MembersInjector.injectApplicationContext(manager, (Context) this.applicationContext.get());
    }

    /**
     * Besides the Context, DateFormatter receives the TrueTimeImpl from the CoreModule trueTime
     * factory.
     */
    @Override
    public final void inject(DateFormatter formatter) {
        DateFormatter_MembersInjector.injectApplicationContext(formatter, (Context) this.applicationContext.get());
        DateFormatter_MembersInjector.injectTrueTimeImpl(formatter, (TrueTimeImpl) this.trueTime.get());
    }

    /**
     * UpdateManager needs only the application Context.
     */
    @Override
    public final void inject(UpdateManager manager) {
        UpdateManager_MembersInjector.injectApplicationContext(manager, (Context) this.applicationContext.get());
    }

    /**
     * AddressStorage needs only the Context. The addressStorage factory supplies an instance to
     * UserManager.
     */
    @Override
    public final void inject(AddressStorage storage) {
        AddressStorage_MembersInjector.injectApplicationContext(storage, (Context) this.applicationContext.get());
    }

    /**
     * ForceUpdateManager receives the app service and the session manager, in that order.
     */
    @Override
    public final void inject(ForceUpdateManager manager) {
        ForceUpdateManager_MembersInjector.injectAppService(manager, (AppServiceManager) this.appService.get());
        ForceUpdateManager_MembersInjector.injectSessionManager(manager, (SessionManager) this.sessionManager.get());
    }
}
