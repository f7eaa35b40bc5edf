/*
 * Provides GeoServiceManager to Dagger by calling NetworkModule.provideGeoService and checking the
 * result for null.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.geoService.GeoServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGeoServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideGeoServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Gives a fresh manager on every call, since the module method constructs one each time and
     * nothing here stores it.
     */
    @Override
    public GeoServiceManager get() {
        return provideGeoService(this.module);
    }

    /**
     * Equivalent to the public constructor; both just keep the given module.
     */
    public static NetworkModule_ProvideGeoServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideGeoServiceFactory(networkModule);
    }

    public static GeoServiceManager provideGeoService(NetworkModule networkModule) {
        GeoServiceManager manager = networkModule.provideGeoService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
