/*
 * Lists the provider fields that screens, presenters and adapters read from the app component.
 * None of them is set in this class: AppComponentImpl's constructor assigns each one, either to a
 * memoized binding it inherits or to one it builds itself. Code that reads a field before that
 * constructor has run gets null. The fields without a type argument hand out plain Objects, so
 * callers cast what get returns.
 */
package unnamed;

import dagger.internal.Provider;

import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.core.helpers.clevertap.CleverTapHelper;
import tech.quabelia.core.managers.forceUpdate.ForceUpdateManager;
import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.core.managers.metadata.MetadataManager;
import tech.quabelia.core.managers.update.UpdateManager;
import tech.quabelia.core.managers.user.UserManager;
import tech.quabelia.core.util.AudioPlayer;
import tech.quabelia.core.util.DateFormatter;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.historyService.HistoryServiceManager;
import tech.quabelia.shared.rentService.RentServiceManager;

/**
 * The providers the app's screens read (presenters, adapters, views), one per binding, under
 * the names their callers use. Several names stand for one binding (authServiceProvider and
 * authServiceManagerProvider, tutorialProvider and tutorialManagerProvider): AppComponentImpl
 * points both at the same provider, so both hand out the same object.
 */
public abstract class AppComponent extends DriverComponent {
    public Provider<AppServiceManager> appServiceManagerProvider;
    public Provider<AuthServiceManager> authServiceProvider;
    public Provider<AuthServiceManager> authServiceManagerProvider;
    public Provider<UserManager> userManagerProvider;
    public Provider<MetadataManager> metadataManagerProvider;
    /**
     * Set to the component's locationService binding, not a binding of its own.
     */
    public Provider<LocationManager> locationManagerProvider;
    public Provider<UpdateManager> updateManagerProvider;
    public Provider<ForceUpdateManager> forceUpdateManagerProvider;
    public Provider<FreshchatHelper> freshchatHelperProvider;
    public Provider<CleverTapHelper> cleverTapHelperProvider;
    /**
     * Set to the connectivityMonitor binding.
     */
    public Provider<ConnectionMonitor> connectionMonitorProvider;
    public Provider<DateFormatter> dateFormatterProvider;
    public Provider<AudioPlayer> audioPlayerProvider;
    public Provider<HistoryServiceManager> historyServiceProvider;
    public Provider<RentServiceManager> rentServiceProvider;
    public Provider<TutorialPreferences> tutorialPreferencesProvider;
    /**
     * Its TutorialManager is built on the first get and reads its preferences through
     * AppComponentHolder, so that get has to come after AppComponents.install.
     */
    public Provider<TutorialManager> tutorialProvider;
    public Provider<TutorialManager> tutorialManagerProvider;
    /**
     * The same provider as popupManagerProvider, so it yields the one PopupManager built over the
     * application context and background detector.
     */
    public Provider popupManager;
    /**
     * Its queue is given the audio player provider itself, not a player instance.
     */
    public Provider audioQueueProvider;
    public Provider geoDistanceUtilsProvider;
    public Provider iconsSetProvider;
    /**
     * questsManagerProvider, questsPresenterProvider and repositoryProvider are all one memoized
     * provider, so all three names return the same QuestsPresenter.
     */
    public Provider questsManagerProvider;
    public Provider questsPresenterProvider;
    public Provider repositoryProvider;
}
