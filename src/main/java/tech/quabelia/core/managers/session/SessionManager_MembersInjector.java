/*
 * Sets SessionManager.applicationContext from one Factory provider. injectMembers fetches the
 * context with get and assigns it through the static injectApplicationContext. Until that
 * assignment is made, SessionManager.getApplicationContext throws.
 */
package tech.quabelia.core.managers.session;

import android.content.Context;

import dagger.internal.Factory;
import dagger.MembersInjector;

public final class SessionManager_MembersInjector implements MembersInjector {
    private final Factory applicationContextProvider;

    public SessionManager_MembersInjector(Factory applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static MembersInjector create(Factory applicationContextProvider){
        return new SessionManager_MembersInjector(applicationContextProvider);
    }

    public static void injectApplicationContext(SessionManager instance, Context applicationContext) {
        instance.applicationContext = applicationContext;
    }

    /**
     * Untyped entry point; an argument that is not a SessionManager fails the cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((SessionManager) instance);
    }

    public void injectMembers(SessionManager instance) {
        injectApplicationContext(instance, (Context) this.applicationContextProvider.get());
    }
}
