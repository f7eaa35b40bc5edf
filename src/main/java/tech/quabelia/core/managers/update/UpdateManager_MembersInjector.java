/*
 * Sets UpdateManager.applicationContext from one Factory provider. injectMembers fetches the
 * context with get and assigns it through the static injectApplicationContext, which can also be
 * called alone. The UpdateManager constructor reads this context to build the Play update manager,
 * and getApplicationContext throws until it is set.
 */
package tech.quabelia.core.managers.update;

import android.content.Context;

import dagger.internal.Factory;
import dagger.MembersInjector;

public final class UpdateManager_MembersInjector implements MembersInjector {
    private final Factory applicationContextProvider;

    public UpdateManager_MembersInjector(Factory applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static MembersInjector create(Factory applicationContextProvider){
        return new UpdateManager_MembersInjector(applicationContextProvider);
    }

    public static void injectApplicationContext(UpdateManager instance, Context applicationContext) {
        instance.applicationContext = applicationContext;
    }

    public void injectMembers(Object instance) {
        injectMembers((UpdateManager) instance);
    }

    public void injectMembers(UpdateManager instance) {
        injectApplicationContext(instance, (Context) this.applicationContextProvider.get());
    }
}
