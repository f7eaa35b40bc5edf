package unnamed;

import android.content.Context;

import dagger.internal.Provider;

import tech.quabelia.address.dagger.AddressComponent;
import tech.quabelia.core.dagger.CoreModule;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.shared.dagger.NetworkModule;

/**
 * The application's one DI object. It is an AppComponent2 (so a CoreComponent, DriverComponent,
 * AppComponent and DriverAppComponent) and the settings, tutorial, trip-history and address
 * components, so every holder and cast in the app reaches this same object. The *Provider
 * fields that the screens read are pointed at AppComponent2's memoized bindings, so one binding
 * hands out one object whichever name is used; the app's own bindings (tutorial preferences and
 * manager) are added here.
 */
public class AppComponentImpl extends AppComponent2 implements SettingsComponent, TutorialComponent,
        TripHistoryComponent, AddressComponent {

    public AppComponentImpl(CoreModule coreModule, NetworkModule networkModule) {
        // No navigator or screen module is given (nothing reads their bindings); a read fails
        // with a message.
        super(coreModule, networkModule, null, null, new Logger2(), null, null);
        this.sessionManagerProvider = this.sessionManager;
        this.webSocketServiceProvider = this.webSocketService;
        this.loggerProvider = this.logger;
        this.appServiceManagerProvider = this.appService;
        this.authServiceProvider = this.authService;
        this.authServiceManagerProvider = this.authService;
        this.userManagerProvider = this.userManager;
        this.metadataManagerProvider = this.metadataManager;
        this.locationManagerProvider = this.locationService;
        this.updateManagerProvider = this.updateManager;
        this.forceUpdateManagerProvider = this.forceUpdateManager;
        this.freshchatHelperProvider = this.freshchatHelper;
        this.cleverTapHelperProvider = this.cleverTapHelper;
        this.connectionMonitorProvider = this.connectivityMonitor;
        this.dateFormatterProvider = this.dateFormatter;
        this.audioPlayerProvider = this.audioPlayer;
        this.historyServiceProvider = this.historyService;
        this.rentServiceProvider = this.rentService;
        // The overlay popups' keeper, one per app, over the application context.
        final Provider appContext = this.applicationContext;
        final Provider background = this.backgroundDetector;
        this.popupManagerProvider = CachedProviders.memoize(() -> new PopupManager((Context) appContext.get(),
                (tech.quabelia.core.util.BackgroundDetector) background.get()));
        this.popupManager = this.popupManagerProvider;
        // The driver service's notification builders, over the application context.
        this.notificationsHelperProvider = CachedProviders.memoize(() -> new NotificationBuilderFactory((Context) appContext.get()));
        final Provider context = this.applicationContext;
        this.tutorialPreferencesProvider = CachedProviders.memoize(() -> new TutorialPreferences((Context) context.get()));
        // The manager reads its preferences through AppComponentHolder, so it is built only
        // after the holders point at this component (AppComponents.install).
        this.tutorialProvider = CachedProviders.memoize(TutorialManager::new);
        this.tutorialManagerProvider = this.tutorialProvider;
        this.repositoryProvider = CachedProviders.memoize(QuestsPresenter::new);
        // One quests manager: the offline panel loads quests into it and its pager reads them.
        this.questsManagerProvider = this.repositoryProvider;
        this.questsPresenterProvider = this.repositoryProvider;
        // The map's style-image helper and its distance utilities.
        this.iconsSetProvider = CachedProviders.memoize(MapStyleImagesKt::new);
        this.geoDistanceUtilsProvider = CachedProviders.memoize(GeoDistanceUtils::new);
        final Provider player = this.audioPlayerProvider;
        this.audioQueueProvider = CachedProviders.memoize(() -> new AudioQueue(player));
    }

    @Override
    public Provider<DateFormatter> getDateFormatter() {
        return dateFormatterProvider;
    }

    @Override
    public Provider getQuestsManagerProvider() {
        return questsManagerProvider;
    }
}
