/*
 * Fills ConsentModeHelper's single injected field, the context that its preferences are opened
 * from. injectMembers asks the factory for a value and writes it through the static setter, which
 * can also be called alone.
 */
package tech.quabelia.core.helpers.consentMode;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

/**
 * Sets ConsentModeHelper's context.
 */
public final class ConsentModeHelper_MembersInjector implements MembersInjector {
    private final Factory applicationContextProvider;

    public ConsentModeHelper_MembersInjector(Factory applicationContextProvider) {
        this.applicationContextProvider = applicationContextProvider;
    }

    public static MembersInjector create(Factory applicationContextProvider) {
        return new ConsentModeHelper_MembersInjector(applicationContextProvider);
    }

    public static void injectApplicationContext(ConsentModeHelper instance, Context applicationContext) {
        instance.applicationContext = applicationContext;
    }

    /**
     * The untyped overload casts and delegates, so an instance of any other class throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((ConsentModeHelper) instance);
    }

    public void injectMembers(ConsentModeHelper instance) {
        // get() is called on every injection, and the raw result is cast to Context, which fails
        // before the field is set if the factory yields another type.
        injectApplicationContext(instance, (Context) this.applicationContextProvider.get());
    }
}
