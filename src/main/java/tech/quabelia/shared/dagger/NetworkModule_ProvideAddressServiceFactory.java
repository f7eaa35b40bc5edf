/*
 * Dagger factory that gets an AddressServiceManager from NetworkModule.provideAddressService and
 * fails fast if that method returns null.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.addressService.AddressServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAddressServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideAddressServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Delegates to the static method on every call, so each get yields a new manager; nothing is
     * cached here.
     */
    @Override
    public AddressServiceManager get() {
        return provideAddressService(this.module);
    }

    public static NetworkModule_ProvideAddressServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideAddressServiceFactory(networkModule);
    }

    /**
     * checkNotNullFromProvides throws NullPointerException on a null result before it can be
     * injected.
     */
    public static AddressServiceManager provideAddressService(NetworkModule networkModule) {
        AddressServiceManager manager = networkModule.provideAddressService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
