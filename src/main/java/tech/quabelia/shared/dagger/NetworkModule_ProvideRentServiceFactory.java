/*
 * Dagger provider for RentServiceManager that forwards to NetworkModule.provideRentService and
 * checks for null.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.rentService.RentServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRentServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideRentServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * No caching: each get builds a separate RentServiceManager through the module.
     */
    @Override
    public RentServiceManager get() {
        return provideRentService(this.module);
    }

    /**
     * Static shortcut for the constructor; the returned factory holds the given module.
     */
    public static NetworkModule_ProvideRentServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideRentServiceFactory(networkModule);
    }

    public static RentServiceManager provideRentService(NetworkModule networkModule) {
        RentServiceManager manager = networkModule.provideRentService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
