/*
 * Writes a ConnectionMonitor into CancelOrderDialog's connectionMonitor field, taking it from the
 * factory passed to the constructor. create is a static shorthand for that constructor, and the
 * static setter can set the field directly.
 */
package tech.quabelia.core.ui.cancelRide;


import dagger.MembersInjector;
import dagger.internal.Factory;

import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;

/**
 * Sets the injected fields of CancelOrderDialog; each injectMembers call takes fresh values from the
 * providers.
 */
public final class CancelOrderDialog_MembersInjector implements MembersInjector {
    private final Factory connectionMonitorProvider;

    public CancelOrderDialog_MembersInjector(Factory connectionMonitorProvider) {
        this.connectionMonitorProvider = connectionMonitorProvider;
    }

    public static MembersInjector create(Factory connectionMonitorProvider) {
        return new CancelOrderDialog_MembersInjector(connectionMonitorProvider);
    }

    public static void injectConnectionMonitor(CancelOrderDialog instance, ConnectionMonitor connectionMonitor) {
        instance.connectionMonitor = connectionMonitor;
    }

    /**
     * The untyped overload casts and delegates, so a non-dialog instance throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((CancelOrderDialog) instance);
    }

    /**
     * The raw factory result is cast to ConnectionMonitor; a value of another type fails here,
     * before the field is set.
     */
    public void injectMembers(CancelOrderDialog instance) {
        injectConnectionMonitor(instance, (ConnectionMonitor) this.connectionMonitorProvider.get());
    }
}
