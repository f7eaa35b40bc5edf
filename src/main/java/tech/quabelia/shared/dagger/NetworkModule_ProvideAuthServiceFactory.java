/*
 * Adapts NetworkModule.provideAuthService into a Dagger Factory for AuthServiceManager. The static
 * provideAuthService can also be called without a factory instance.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.authService.AuthServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAuthServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideAuthServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Each call reaches the module anew, so two get calls give two distinct AuthServiceManager
     * objects.
     */
    @Override
    public AuthServiceManager get() {
        return provideAuthService(this.module);
    }

    public static NetworkModule_ProvideAuthServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideAuthServiceFactory(networkModule);
    }

    /**
     * A null from the module triggers NullPointerException here rather than later, where the value
     * is used.
     */
    public static AuthServiceManager provideAuthService(NetworkModule networkModule) {
        AuthServiceManager manager = networkModule.provideAuthService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
