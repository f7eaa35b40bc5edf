/*
 * Wraps NetworkModule.provideAppService as a Dagger provider of AppServiceManager and checks that
 * the result is non-null.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.appService.AppServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideAppServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideAppServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * No memoising: every get runs the module method again and returns a freshly built manager.
     */
    @Override
    public AppServiceManager get() {
        return provideAppService(this.module);
    }

    /**
     * Static creation entry point; the module passed here is kept and used for all later get
     * calls.
     */
    public static NetworkModule_ProvideAppServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideAppServiceFactory(networkModule);
    }

    public static AppServiceManager provideAppService(NetworkModule networkModule) {
        AppServiceManager manager = networkModule.provideAppService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
