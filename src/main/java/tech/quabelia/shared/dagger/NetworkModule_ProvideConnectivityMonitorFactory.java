/*
 * Dagger factory for ConnectionMonitor, backed by NetworkModule.provideConnectivityMonitor. The
 * factory name follows the module method, not the returned type.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideConnectivityMonitorFactory implements Factory {
    private final NetworkModule module;

    /**
     * The module is stored without a check, so a null module only fails when get is first called.
     */
    public NetworkModule_ProvideConnectivityMonitorFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public ConnectionMonitor get() {
        return provideConnectivityMonitor(this.module);
    }

    public static NetworkModule_ProvideConnectivityMonitorFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideConnectivityMonitorFactory(networkModule);
    }

    /**
     * Returns the monitor only after the non-null check; nothing is kept between calls.
     */
    public static ConnectionMonitor provideConnectivityMonitor(NetworkModule networkModule) {
        ConnectionMonitor monitor = networkModule.provideConnectivityMonitor();
        Preconditions.checkNotNullFromProvides(monitor);
        return monitor;
    }
}
