/*
 * Fills the two fields that ForceUpdateManager's checkForUpdate reads: the app service it calls
 * and the session manager it takes the auth token from. injectMembers asks each factory for a
 * value and writes it through the static setters, app service first. Either setter can also be
 * called alone to set one field.
 */
package tech.quabelia.core.managers.forceUpdate;

import dagger.MembersInjector;
import dagger.internal.Factory;

import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.shared.appService.AppServiceManager;

/**
 * Sets ForceUpdateManager's app service and session manager.
 */
public final class ForceUpdateManager_MembersInjector implements MembersInjector {
    private final Factory appServiceProvider;
    private final Factory sessionManagerProvider;

    /**
     * The factories must be passed in the same order as the fields, app service first; swapped,
     * the casts in injectMembers throw ClassCastException.
     */
    public ForceUpdateManager_MembersInjector(Factory appServiceProvider, Factory sessionManagerProvider) {
        this.appServiceProvider = appServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector create(Factory appServiceProvider, Factory sessionManagerProvider) {
        return new ForceUpdateManager_MembersInjector(appServiceProvider, sessionManagerProvider);
    }

    public static void injectAppService(ForceUpdateManager instance, AppServiceManager appService) {
        instance.appService = appService;
    }

    public static void injectSessionManager(ForceUpdateManager instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public void injectMembers(Object instance) {
        injectMembers((ForceUpdateManager) instance);
    }

    /**
     * Both fields are lateinit in ForceUpdateManager, so calling checkForUpdate before this runs
     * throws UninitializedPropertyAccessException.
     */
    public void injectMembers(ForceUpdateManager instance) {
        injectAppService(instance, (AppServiceManager) this.appServiceProvider.get());
        injectSessionManager(instance, (SessionManager) this.sessionManagerProvider.get());
    }
}
