package tech.quabelia.shared.dagger;

import tech.quabelia.shared.vehicleMap.VehicleMapServiceManager;

import unnamed.Factory;
import unnamed.Preconditions;

public final class NetworkModule_ProvideVehicleMapServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideVehicleMapServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public VehicleMapServiceManager get() {
        return provideVehicleMapService(this.module);
    }

    public static NetworkModule_ProvideVehicleMapServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideVehicleMapServiceFactory(networkModule);
    }

    public static VehicleMapServiceManager provideVehicleMapService(NetworkModule networkModule) {
        VehicleMapServiceManager manager = networkModule.provideVehicleMapService();
        Preconditions.H(manager);
        return manager;
    }
}
