/*
 * Builds and holds one dependency graph for the core layer. A Builder takes a required CoreModule
 * and an optional NetworkModule, and build() wraps every module factory in a DoubleCheck inside a
 * CoreComponentImpl. Each binding is created on its first get() and the same object is returned
 * for the rest of that component's life. The two getters hand out the cached SessionManager and
 * UserManager. The inject overloads copy cached bindings into fields of objects built elsewhere,
 * through the matching MembersInjector helpers, so any object injected by one component shares the
 * same session, services and context.
 */
package tech.quabelia.core.dagger;

import android.content.Context;

import java.util.Objects;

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
import tech.quabelia.shared.dagger.NetworkModule_ProvideWebSocketServiceFactory;
import tech.quabelia.shared.geoService.GeoServiceManager;
import tech.quabelia.shared.webSocketService.WebSocketService;

import dagger.internal.Provider;
import dagger.internal.Preconditions;
import dagger.internal.DoubleCheck;
import com.instacart.truetime.time.TrueTimeImpl;

/**
 * The private constructor leaves builder() as the only entry point; the class keeps no state of
 * its own.
 */
public final class DaggerCoreComponent {
  private DaggerCoreComponent() {
  }

  /**
   * Each call returns a new Builder, and each build() yields a separate CoreComponentImpl with its
   * own DoubleCheck caches, so cached objects are shared only within one component.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts null and stays null until coreModule(...) is called; build() cannot succeed without
     * it.
     */
    private CoreModule coreModule;

    /**
     * Optional: if it is still null when build() runs, a default NetworkModule is created.
     */
    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Order of use: call coreModule(...), optionally networkModule(...), then build(); calling
     * build() again on the same Builder reuses both module objects but creates fresh caches.
     */
    public CoreComponent build() {
      // Dagger's requirement check fails here when coreModule(...) was never called, before any
      // provider is set up.
      Preconditions.checkBuilderRequirement(coreModule, CoreModule.class);
      if (networkModule == null) {
        // The default is stored back in the builder, so a later build() from the same Builder
        // reuses this same NetworkModule object.
        this.networkModule = new NetworkModule();
      }
      return new CoreComponentImpl(coreModule, networkModule);
    }

    public Builder coreModule(CoreModule coreModule) {
      // A null argument throws NullPointerException here, at the setter, rather than surfacing
      // later in build().
      this.coreModule = Objects.requireNonNull(coreModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Objects.requireNonNull(networkModule);
      return this;
    }
  }

  /**
   * Every provider field is assigned exactly once by initialize() during construction and never
   * reassigned, so all lookups after construction go to the same caches.
   */
  public static final class CoreComponentImpl implements CoreComponent {
    private final CoreComponentImpl coreComponentImpl = this;

    /**
     * The Provider fields are raw, so each get() result is cast at its call site; if a module
     * returns an object of another type, the ClassCastException appears at that call, not here.
     */
    private Provider provideAppServiceProvider;

    private Provider provideAuthServiceProvider;

    private Provider provideSessionManagerProvider;

    private Provider provideFreshchatHelperProvider;

    private Provider provideAddressStorageProvider;

    private Provider provideCrashlyticsHelperProvider;

    private Provider provideCleverTapHelperProvider;

    private Provider provideLocationServiceProvider;

    private Provider provideApplicationContextProvider;

    private Provider provideWebSocketServiceProvider;

    private Provider provideDateFormatterProvider;

    private Provider provideConnectivityMonitorProvider;

    private Provider provideGeoServiceProvider;

    private Provider provideTrueTimeProvider;

    private Provider provideUserManagerProvider;

    /**
     * Reached only from Builder.build(), which has already checked that coreModuleParam is set.
     */
    private CoreComponentImpl(CoreModule coreModuleParam, NetworkModule networkModuleParam) {
      initialize(coreModuleParam, networkModuleParam);
    }

    /**
     * The raw Provider types are why unchecked warnings are suppressed. No module method runs
     * during initialize; DoubleCheck calls a factory only on the first get() of its binding.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final CoreModule coreModuleParam,
        final NetworkModule networkModuleParam) {
      // Each factory takes only its module and none takes another provider, so these assignments
      // can be reordered freely. Every binding goes through DoubleCheck.scoped; a new binding
      // should be wrapped the same way to share the lifetime the others have.
      this.provideAppServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAppServiceFactory.create(networkModuleParam));
      this.provideAuthServiceProvider = DoubleCheck.provider(NetworkModule_ProvideAuthServiceFactory.create(networkModuleParam));
      this.provideSessionManagerProvider = DoubleCheck.provider(CoreModule_ProvideSessionManagerFactory.create(coreModuleParam));
      this.provideFreshchatHelperProvider = DoubleCheck.provider(CoreModule_ProvideFreshchatHelperFactory.create(coreModuleParam));
      this.provideAddressStorageProvider = DoubleCheck.provider(CoreModule_ProvideAddressStorageFactory.create(coreModuleParam));
      this.provideCrashlyticsHelperProvider = DoubleCheck.provider(CoreModule_ProvideCrashlyticsHelperFactory.create(coreModuleParam));
      this.provideCleverTapHelperProvider = DoubleCheck.provider(CoreModule_ProvideCleverTapHelperFactory.create(coreModuleParam));
      this.provideLocationServiceProvider = DoubleCheck.provider(CoreModule_ProvideLocationServiceFactory.create(coreModuleParam));
      // The application context feeds 10 of the 16 injectors (for example SessionManager, Logger,
      // DateFormatter, AudioPlayer), so it is usually among the first bindings built.
      this.provideApplicationContextProvider = DoubleCheck.provider(CoreModule_ProvideApplicationContextFactory.create(coreModuleParam));
      this.provideWebSocketServiceProvider = DoubleCheck.provider(NetworkModule_ProvideWebSocketServiceFactory.create(networkModuleParam));
      this.provideDateFormatterProvider = DoubleCheck.provider(CoreModule_ProvideDateFormatterFactory.create(coreModuleParam));
      this.provideConnectivityMonitorProvider = DoubleCheck.provider(NetworkModule_ProvideConnectivityMonitorFactory.create(networkModuleParam));
      this.provideGeoServiceProvider = DoubleCheck.provider(NetworkModule_ProvideGeoServiceFactory.create(networkModuleParam));
      this.provideTrueTimeProvider = DoubleCheck.provider(CoreModule_ProvideTrueTimeFactory.create(coreModuleParam));
      this.provideUserManagerProvider = DoubleCheck.provider(CoreModule_ProvideUserManagerFactory.create(coreModuleParam));
    }

    @Override
    public SessionManager getSessionManager() {
      // The first call builds the SessionManager through CoreModule, and later calls return that
      // same object. This is also the object handed to the ForceUpdateManager, LocationStorage,
      // Logger, UserManager, FreshchatHelper, MetadataManager and AudioPlayer injectors.
      return (SessionManager) provideSessionManagerProvider.get();
    }

    @Override
    public UserManager getUserManager() {
      // Returns the cached UserManager from CoreModule; this getter does not itself run
      // injectUserManager on it.
      return (UserManager) provideUserManagerProvider.get();
    }

    @Override
    public void inject(AddressStorage storage) {
      // The overload is chosen by the argument's static type. Each public inject delegates to a
      // private helper and discards its return value, so the caller's own reference is the one
      // that ends up filled.
      injectAddressStorage(storage);
    }

    @Override
    public void inject(SessionManager manager) {
      // Fills only the object passed in. That object need not be the one cached in
      // provideSessionManagerProvider, and getSessionManager() is not affected.
      injectSessionManager(manager);
    }

    @Override
    public void inject(LocationManager manager) {
      injectLocationManager(manager);
    }

    @Override
    public void inject(DateFormatter formatter) {
      injectDateFormatter(formatter);
    }

    @Override
    public void inject(UpdateManager manager) {
      injectUpdateManager(manager);
    }

    @Override
    public void inject(Geocoder geocoder) {
      injectGeocoder(geocoder);
    }

    @Override
    public void inject(CleverTapHelper helper) {
      injectCleverTapHelper(helper);
    }

    @Override
    public void inject(ConsentModeHelper helper) {
      injectConsentModeHelper(helper);
    }

    @Override
    public void inject(CancelOrderDialog dialog) {
      injectCancelOrderDialog(dialog);
    }

    @Override
    public void inject(Logger logger) {
      injectLogger(logger);
    }

    @Override
    public void inject(ForceUpdateManager manager) {
      injectForceUpdateManager(manager);
    }

    @Override
    public void inject(LocationStorage storage) {
      injectLocationStorage(storage);
    }

    @Override
    public void inject(FreshchatHelper helper) {
      injectFreshchatHelper(helper);
    }

    @Override
    public void inject(AudioPlayer player) {
      injectAudioPlayer(player);
    }

    @Override
    public void inject(UserManager manager) {
      injectUserManager(manager);
    }

    @Override
    public void inject(MetadataManager manager) {
      injectMetadataManager(manager);
    }

    private SessionManager injectSessionManager(SessionManager instance) {
      // A SessionManager that is injected receives only the application context; its other state
      // comes from elsewhere.
      SessionManager_MembersInjector.injectApplicationContext(instance, (Context) provideApplicationContextProvider.get());
      return instance;
    }

    private Geocoder injectGeocoder(Geocoder instance) {
      Geocoder_MembersInjector.injectGeoService(instance, (GeoServiceManager) provideGeoServiceProvider.get());
      return instance;
    }

    private ForceUpdateManager injectForceUpdateManager(ForceUpdateManager instance) {
      // Reading provideSessionManagerProvider here builds the SessionManager if nothing has asked
      // for it yet, so the order of first calls decides when the module methods run.
      ForceUpdateManager_MembersInjector.injectAppService(instance, (AppServiceManager) provideAppServiceProvider.get());
      ForceUpdateManager_MembersInjector.injectSessionManager(instance, (SessionManager) provideSessionManagerProvider.get());
      return instance;
    }

    private LocationStorage injectLocationStorage(LocationStorage instance) {
      // Takes the DateFormatter as the module supplies it; this method does not run
      // injectDateFormatter on that object.
      LocationStorage_MembersInjector.injectSessionManager(instance, (SessionManager) provideSessionManagerProvider.get());
      LocationStorage_MembersInjector.injectWebSocketService(instance, (WebSocketService) provideWebSocketServiceProvider.get());
      LocationStorage_MembersInjector.injectDateFormatter(instance, (DateFormatter) provideDateFormatterProvider.get());
      return instance;
    }

    private Logger injectLogger(Logger instance) {
      // The Logger reads three bindings in a fixed order: context, app service, session manager.
      // Each one is built on its first read if it does not exist yet.
      Logger_MembersInjector.injectApplicationContext(instance, (Context) provideApplicationContextProvider.get());
      Logger_MembersInjector.injectAppService(instance, (AppServiceManager) provideAppServiceProvider.get());
      Logger_MembersInjector.injectSessionManager(instance, (SessionManager) provideSessionManagerProvider.get());
      return instance;
    }

    private CleverTapHelper injectCleverTapHelper(CleverTapHelper instance) {
      CleverTapHelper_MembersInjector.injectApplicationContext(instance, (Context) provideApplicationContextProvider.get());
      return instance;
    }

    private UpdateManager injectUpdateManager(UpdateManager instance) {
      UpdateManager_MembersInjector.injectApplicationContext(instance, (Context) provideApplicationContextProvider.get());
      return instance;
    }

    private UserManager injectUserManager(UserManager instance) {
      // The UserManager takes seven bindings, the most of any injector. On a fresh component the
      // first inject(UserManager) can trigger up to seven module factory calls, in the order of
      // these lines.
      UserManager_MembersInjector.injectAppService(instance, (AppServiceManager) provideAppServiceProvider.get());
      UserManager_MembersInjector.injectAuthServiceManager(instance, (AuthServiceManager) provideAuthServiceProvider.get());
      UserManager_MembersInjector.injectSessionManager(instance, (SessionManager) provideSessionManagerProvider.get());
      // The FreshchatHelper passed here is the cached binding, which is separate from any
      // FreshchatHelper a caller hands to inject(FreshchatHelper).
      UserManager_MembersInjector.injectFreshchatHelper(instance, (FreshchatHelper) provideFreshchatHelperProvider.get());
      UserManager_MembersInjector.injectAddressStorage(instance, (AddressStorage) provideAddressStorageProvider.get());
      UserManager_MembersInjector.injectCrashlyticsHelper(instance, (CrashlyticsHelper) provideCrashlyticsHelperProvider.get());
      UserManager_MembersInjector.injectCleverTapHelper(instance, (CleverTapHelper) provideCleverTapHelperProvider.get());
      return instance;
    }

    private FreshchatHelper injectFreshchatHelper(FreshchatHelper instance) {
      FreshchatHelper_MembersInjector.injectSessionManager(instance, (SessionManager) provideSessionManagerProvider.get());
      FreshchatHelper_MembersInjector.injectAppServiceManager(instance, (AppServiceManager) provideAppServiceProvider.get());
      FreshchatHelper_MembersInjector.injectApplicationContext(instance, (Context) provideApplicationContextProvider.get());
      return instance;
    }

    private MetadataManager injectMetadataManager(MetadataManager instance) {
      MetadataManager_MembersInjector.injectAppService(instance, (AppServiceManager) provideAppServiceProvider.get());
      // MetadataManager gets the LocationManager held by provideLocationServiceProvider. It is the
      // same object each time, whether or not that object was itself passed through
      // inject(LocationManager).
      MetadataManager_MembersInjector.injectLocationService(instance, (LocationManager) provideLocationServiceProvider.get());
      MetadataManager_MembersInjector.injectSessionManager(instance, (SessionManager) provideSessionManagerProvider.get());
      return instance;
    }

    private CancelOrderDialog injectCancelOrderDialog(CancelOrderDialog instance) {
      // Only CancelOrderDialog reads the connectivity-monitor binding, so the first injected
      // dialog is where that monitor is built.
      CancelOrderDialog_MembersInjector.injectConnectionMonitor(instance, (ConnectionMonitor) provideConnectivityMonitorProvider.get());
      return instance;
    }

    private ConsentModeHelper injectConsentModeHelper(ConsentModeHelper instance) {
      ConsentModeHelper_MembersInjector.injectApplicationContext(instance, (Context) provideApplicationContextProvider.get());
      return instance;
    }

    private AddressStorage injectAddressStorage(AddressStorage instance) {
      // Like several helpers here, AddressStorage needs only the application context; the cached
      // AddressStorage also goes to UserManager through injectUserManager.
      AddressStorage_MembersInjector.injectApplicationContext(instance, (Context) provideApplicationContextProvider.get());
      return instance;
    }

    /**
     * DateFormatter receives the TrueTimeImpl binding here. That binding is read by no other
     * injector, so this is where it is first built.
     */
    private DateFormatter injectDateFormatter(DateFormatter instance) {
      DateFormatter_MembersInjector.injectApplicationContext(instance, (Context) provideApplicationContextProvider.get());
      DateFormatter_MembersInjector.injectTrueTimeImpl(instance, (TrueTimeImpl) provideTrueTimeProvider.get());
      return instance;
    }

    private AudioPlayer injectAudioPlayer(AudioPlayer instance) {
      // The session manager is fetched before the context. Both are cached, so each AudioPlayer
      // injected by this component shares them with the other injected objects.
      AudioPlayer_MembersInjector.injectSessionManager(instance, (SessionManager) provideSessionManagerProvider.get());
      AudioPlayer_MembersInjector.injectApplicationContext(instance, (Context) provideApplicationContextProvider.get());
      return instance;
    }

    private LocationManager injectLocationManager(LocationManager instance) {
      // Sets the context only. Any LocationManager fields other than the application context are
      // not set by this injector.
      LocationManager_MembersInjector.injectApplicationContext(instance, (Context) provideApplicationContextProvider.get());
      return instance;
    }
  }
}
