/*
 * Dagger factory for VehicleMapServiceManager, calling NetworkModule.provideVehicleMapService and
 * refusing a null result.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.vehicleMap.VehicleMapServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideVehicleMapServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideVehicleMapServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Every get produces a distinct VehicleMapServiceManager, since the module builds a new one
     * per call and this factory stores none.
     */
    @Override
    public VehicleMapServiceManager get() {
        return provideVehicleMapService(this.module);
    }

    public static NetworkModule_ProvideVehicleMapServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideVehicleMapServiceFactory(networkModule);
    }

    /**
     * Static form lets a module be used directly; the null check is the same one that get goes
     * through.
     */
    public static VehicleMapServiceManager provideVehicleMapService(NetworkModule networkModule) {
        VehicleMapServiceManager manager = networkModule.provideVehicleMapService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
