/*
 * Fills LocationStorage's three injected fields from three factories. The constructor or create
 * keeps the factories; injectMembers takes one value from each, casts it to the field's type and
 * writes it through the matching static setter, in the order session manager, socket service, date
 * formatter. LocationStorage reads all three fields in sendDataToTrackingService, so all must be
 * set before the first fix is reported.
 */
package tech.quabelia.core.util;


import dagger.MembersInjector;
import dagger.internal.Factory;

import tech.quabelia.core.managers.session.SessionManager;
import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * Sets the injected fields of LocationStorage; each injectMembers call takes fresh values from the
 * providers.
 */
public final class LocationStorage_MembersInjector implements MembersInjector {
    private final Factory sessionManagerProvider;
    private final Factory webSocketServiceProvider;
    private final Factory dateFormatterProvider;

    public LocationStorage_MembersInjector(Factory sessionManagerProvider, Factory webSocketServiceProvider, Factory dateFormatterProvider) {
        this.sessionManagerProvider = sessionManagerProvider;
        this.webSocketServiceProvider = webSocketServiceProvider;
        this.dateFormatterProvider = dateFormatterProvider;
    }

    public static MembersInjector create(Factory sessionManagerProvider, Factory webSocketServiceProvider, Factory dateFormatterProvider) {
        return new LocationStorage_MembersInjector(sessionManagerProvider, webSocketServiceProvider, dateFormatterProvider);
    }

    public static void injectSessionManager(LocationStorage instance, SessionManager sessionManager) {
        instance.sessionManager = sessionManager;
    }

    public static void injectWebSocketService(LocationStorage instance, WebSocketService webSocketService) {
        instance.webSocketService = webSocketService;
    }

    /**
     * The formatter set here stamps each queued fix with getTrueTime, so it decides the times the
     * tracking service receives.
     */
    public static void injectDateFormatter(LocationStorage instance, DateFormatter dateFormatter) {
        instance.dateFormatter = dateFormatter;
    }

    /**
     * Casts before delegating; an object that is not a LocationStorage fails with a
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((LocationStorage) instance);
    }

    public void injectMembers(LocationStorage instance) {
        injectSessionManager(instance, (SessionManager) this.sessionManagerProvider.get());
        injectWebSocketService(instance, (WebSocketService) this.webSocketServiceProvider.get());
        injectDateFormatter(instance, (DateFormatter) this.dateFormatterProvider.get());
    }
}
