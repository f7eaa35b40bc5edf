/*
 * Fills FreshchatHelper's three injectable fields from Dagger factories. injectMembers asks each
 * factory for a value on every call and assigns it straight to the public field, in the order
 * session manager, app service manager, application context. The static inject methods set a
 * single field from a given value, with no null check, so a null passed here later makes the
 * matching getter throw.
 */
package tech.quabelia.core.helpers;

import android.content.Context;

import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.shared.appService.AppServiceManager;

import dagger.internal.Factory;
import dagger.MembersInjector;

public final class FreshchatHelper_MembersInjector implements MembersInjector {
    private final Factory sessionManagerProvider;
    private final Factory appServiceManagerProvider;
    private final Factory applicationContextProvider;

    /**
     * The factories are kept unevaluated; nothing is fetched until injectMembers runs.
     */
    public FreshchatHelper_MembersInjector(Factory sessionManagerProvider, Factory appServiceManagerProvider, Factory applicationContextProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.appServiceManagerProvider = appServiceManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    public static MembersInjector create(Factory sessionManagerProvider, Factory appServiceManagerProvider, Factory applicationContextProvider) {
        return new FreshchatHelper_MembersInjector(sessionManagerProvider, appServiceManagerProvider, applicationContextProvider);
    }

    public static void injectAppServiceManager(FreshchatHelper instance, AppServiceManager appServiceManager) {
        instance.appServiceManager = appServiceManager;
    }

    public static void injectApplicationContext(FreshchatHelper instance, Context context) {
        instance.applicationContext = context;
    }

    public static void injectSessionManager(FreshchatHelper instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    /**
     * Untyped entry point from the MembersInjector interface; an argument that is not a
     * FreshchatHelper throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((FreshchatHelper) instance);
    }

    /**
     * Values are fetched anew on each call, so whether helpers share instances depends on what
     * each factory returns.
     */
    public void injectMembers(FreshchatHelper instance) {
        injectSessionManager(instance, (SessionManager)this.sessionManagerProvider.get());
        injectAppServiceManager(instance, (AppServiceManager)this.appServiceManagerProvider.get());
        injectApplicationContext(instance, (Context)this.applicationContextProvider.get());
    }
}
