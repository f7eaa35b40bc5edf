/*
 * Connects NetworkModule.providePromoService to Dagger's Factory contract for PromoServiceManager
 * and guards against a null result.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.promoService.PromoServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidePromoServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvidePromoServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Calls the module on every request, so callers never share a PromoServiceManager through this
     * factory.
     */
    @Override
    public PromoServiceManager get() {
        return providePromoService(this.module);
    }

    public static NetworkModule_ProvidePromoServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvidePromoServiceFactory(networkModule);
    }

    /**
     * The null check runs before the return, so a caller never receives null from this method.
     */
    public static PromoServiceManager providePromoService(NetworkModule networkModule) {
        PromoServiceManager manager = networkModule.providePromoService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
