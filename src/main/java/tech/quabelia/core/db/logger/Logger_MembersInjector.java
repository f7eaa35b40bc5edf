/*
 * Dagger members injector for Logger. injectMembers fills its three injected fields (application
 * context, app service manager and session manager) in that order, each time pulling a fresh value
 * from the matching provider. The static inject methods set one field each, so component code can
 * call them without holding an injector. They compile only while those Logger fields are visible
 * to this package.
 */
package tech.quabelia.core.db.logger;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.shared.appService.AppServiceManager;

/**
 * Sets the injected fields of Logger; each injectMembers call takes fresh values from the
 * providers.
 */
public final class Logger_MembersInjector implements MembersInjector {
    /**
     * The Factory fields carry no type argument, so each get() result is cast to the field's type
     * in injectMembers. A provider of another type fails there with a ClassCastException.
     */
    private final Factory applicationContextProvider;
    private final Factory appServiceProvider;
    private final Factory sessionManagerProvider;

    public Logger_MembersInjector(Factory applicationContextProvider, Factory appServiceProvider, Factory sessionManagerProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.appServiceProvider = appServiceProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    public static MembersInjector create(Factory applicationContextProvider, Factory appServiceProvider, Factory sessionManagerProvider) {
        return new Logger_MembersInjector(applicationContextProvider, appServiceProvider, sessionManagerProvider);
    }

    public static void injectApplicationContext(Logger instance, Context applicationContext) {
        instance.applicationContext = applicationContext;
    }

    public static void injectAppService(Logger instance, AppServiceManager appService) {
        instance.appService = appService;
    }

    public static void injectSessionManager(Logger instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public void injectMembers(Object instance) {
        injectMembers((Logger) instance);
    }

    public void injectMembers(Logger instance) {
        injectApplicationContext(instance, (Context) this.applicationContextProvider.get());
        injectAppService(instance, (AppServiceManager) this.appServiceProvider.get());
        injectSessionManager(instance, (SessionManager) this.sessionManagerProvider.get());
    }
}
