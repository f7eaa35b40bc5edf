/*
 * Fills the appService, locationService and sessionManager fields of a MetadataManager from three
 * Factory providers. The constructor or create stores the providers. injectMembers then calls get
 * on each provider in that order and passes the results to the static inject methods, which just
 * assign the field. Those static methods can also be called alone to set a single field. The casts
 * tie each provider to its type: a provider that returns anything else fails with
 * ClassCastException before the later fields are set.
 */
package tech.quabelia.core.managers.metadata;

import tech.quabelia.core.managers.location.LocationManager;
import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.shared.appService.AppServiceManager;

import dagger.internal.Factory;
import dagger.MembersInjector;

public final class MetadataManager_MembersInjector implements MembersInjector {
    private final Factory appServiceProvider;
    private final Factory locationServiceProvider;
    private final Factory sessionManagerProvider;

    public MetadataManager_MembersInjector(Factory appService, Factory locationService, Factory sessionManager){
        this.appServiceProvider = appService;
        this.locationServiceProvider = locationService;
        this.sessionManagerProvider = sessionManager;
    }

    public static MembersInjector create(Factory appServiceProvider, Factory locationServiceProvider, Factory sessionManagerProvider){
        return new MetadataManager_MembersInjector(appServiceProvider, locationServiceProvider, sessionManagerProvider);
    }

    public static void injectAppService(MetadataManager instance, AppServiceManager appService){
        instance.appService = appService;
    }

    public static void injectLocationService(MetadataManager instance, LocationManager locationService){
        instance.locationService = locationService;
    }

    public static void injectSessionManager(MetadataManager instance, SessionManager sessionManager){
        instance.sessionManager = sessionManager;
    }

    /**
     * Entry point for the untyped MembersInjector interface; any object that is not a
     * MetadataManager fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((MetadataManager) instance);
    }

    public void injectMembers(MetadataManager instance) {
        injectAppService(instance, (AppServiceManager) this.appServiceProvider.get());
        injectLocationService(instance, (LocationManager) this.locationServiceProvider.get());
        injectSessionManager(instance, (SessionManager) this.sessionManagerProvider.get());
    }
}
