/*
 * Fills DateFormatter's two injected fields from two factories. The constructor or create stores
 * the factories; injectMembers then reads one value from each and writes it through the static
 * setters, context first, then the TrueTime client. Each static setter can also be called alone to
 * set just its field.
 */
package tech.quabelia.core.util;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import com.instacart.truetime.time.TrueTimeImpl;

/**
 * Sets DateFormatter's context and TrueTime client; each injectMembers call takes fresh values
 * from the providers.
 */
public final class DateFormatter_MembersInjector implements MembersInjector {
    private final Factory applicationContextProvider;
    private final Factory trueTimeImplProvider;

    public DateFormatter_MembersInjector(Factory applicationContextProvider, Factory trueTimeImplProvider) {
        this.applicationContextProvider = applicationContextProvider;
        this.trueTimeImplProvider = trueTimeImplProvider;
    }

    public static MembersInjector create(Factory applicationContextProvider, Factory trueTimeImplProvider) {
        return new DateFormatter_MembersInjector(applicationContextProvider, trueTimeImplProvider);
    }

    public static void injectApplicationContext(DateFormatter instance, Context applicationContext) {
        instance.applicationContext = applicationContext;
    }

    public static void injectTrueTimeImpl(DateFormatter instance, TrueTimeImpl trueTimeImpl) {
        instance.trueTimeImpl = trueTimeImpl;
    }

    /**
     * The untyped entry point casts to DateFormatter, so passing any other object fails with a
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((DateFormatter) instance);
    }

    public void injectMembers(DateFormatter instance) {
        injectApplicationContext(instance, (Context) this.applicationContextProvider.get());
        injectTrueTimeImpl(instance, (TrueTimeImpl) this.trueTimeImplProvider.get());
    }
}
