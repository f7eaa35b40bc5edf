/*
 * Dagger members injector for AddressStorage. It writes the one injected field, the application
 * context, and takes a new value from its provider on every injectMembers call. The static
 * injectApplicationContext lets a component set the field without an injector instance.
 */
package tech.quabelia.core.db.address;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;


/**
 * Sets the injected fields of AddressStorage; each injectMembers call takes fresh values from the
 * providers.
 */
public final class AddressStorage_MembersInjector implements MembersInjector {
    private final Factory applicationContextProvider;

    public AddressStorage_MembersInjector(Factory applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static MembersInjector create(Factory applicationContextProvider) {
        return new AddressStorage_MembersInjector(applicationContextProvider);
    }

    public static void injectApplicationContext(AddressStorage instance, Context applicationContext) {
        instance.applicationContext = applicationContext;
    }

    /**
     * Untyped entry point of MembersInjector. Any instance that is not an AddressStorage fails the
     * cast.
     */
    public void injectMembers(Object instance) {
        injectMembers((AddressStorage) instance);
    }

    public void injectMembers(AddressStorage instance) {
        injectApplicationContext(instance, (Context) this.applicationContextProvider.get());
    }
}
