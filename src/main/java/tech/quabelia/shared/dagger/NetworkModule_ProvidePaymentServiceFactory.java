/*
 * Dagger Factory that turns NetworkModule.providePaymentService into a provider of
 * PaymentServiceManager, rejecting null.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.paymentService.PaymentServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvidePaymentServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvidePaymentServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Routes through the static method so the instance path and the static path share one null
     * check.
     */
    @Override
    public PaymentServiceManager get() {
        return providePaymentService(this.module);
    }

    public static NetworkModule_ProvidePaymentServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvidePaymentServiceFactory(networkModule);
    }

    /**
     * Throws NullPointerException if the module returns null; otherwise returns that same manager
     * unchanged.
     */
    public static PaymentServiceManager providePaymentService(NetworkModule networkModule) {
        PaymentServiceManager manager = networkModule.providePaymentService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
