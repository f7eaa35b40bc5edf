package tech.quabelia.shared.dagger;

import tech.quabelia.shared.addressService.AddressServiceManager;

import unnamed.Factory;
import unnamed.Preconditions;

public final class NetworkModule_ProvideAddressServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideAddressServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public AddressServiceManager get() {
        return provideAddressService(this.module);
    }

    public static NetworkModule_ProvideAddressServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideAddressServiceFactory(networkModule);
    }

    public static AddressServiceManager provideAddressService(NetworkModule networkModule) {
        AddressServiceManager manager = networkModule.provideAddressService();
        Preconditions.H(manager);
        return manager;
    }
}
