/*
 * Exposes NetworkModule.provideRoutingService to Dagger as a Factory of RoutingServiceManager,
 * with a non-null guarantee on each value.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.routingService.RoutingServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRoutingServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideRoutingServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Each call goes through the static method, giving a freshly constructed RoutingServiceManager
     * every time.
     */
    @Override
    public RoutingServiceManager get() {
        return provideRoutingService(this.module);
    }

    public static NetworkModule_ProvideRoutingServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideRoutingServiceFactory(networkModule);
    }

    /**
     * Throws NullPointerException when the module yields null; any non-null manager is passed
     * straight back.
     */
    public static RoutingServiceManager provideRoutingService(NetworkModule networkModule) {
        RoutingServiceManager manager = networkModule.provideRoutingService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
