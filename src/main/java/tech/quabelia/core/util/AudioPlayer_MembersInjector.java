/*
 * Fills AudioPlayer's session manager and application context from two factories. injectMembers
 * writes them in that order through static setters, which can also be used one at a time.
 */
package tech.quabelia.core.util;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Factory;

import tech.quabelia.core.managers.session.SessionManager;

/**
 * Sets the injected fields of AudioPlayer; each injectMembers call takes fresh values from the
 * providers.
 */
public final class AudioPlayer_MembersInjector implements MembersInjector {
    private final Factory sessionManagerProvider;
    private final Factory applicationContextProvider;

    /**
     * The constructor and create take the factories session manager first. Swapping them makes the
     * casts in injectMembers throw ClassCastException.
     */
    public AudioPlayer_MembersInjector(Factory sessionManagerProvider, Factory applicationContextProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.applicationContextProvider = applicationContextProvider;
    }

    public static MembersInjector create(Factory sessionManagerProvider, Factory applicationContextProvider) {
        return new AudioPlayer_MembersInjector(sessionManagerProvider, applicationContextProvider);
    }

    public static void injectSessionManager(AudioPlayer instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectApplicationContext(AudioPlayer instance, Context applicationContext) {
        instance.applicationContext = applicationContext;
    }

    /**
     * The untyped overload casts and delegates, so an instance of another class throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AudioPlayer) instance);
    }

    /**
     * The session manager is written before the context. If the first get() or cast throws, the
     * context is left unset.
     */
    public void injectMembers(AudioPlayer instance) {
        injectSessionManager(instance, (SessionManager) this.sessionManagerProvider.get());
        injectApplicationContext(instance, (Context) this.applicationContextProvider.get());
    }
}
