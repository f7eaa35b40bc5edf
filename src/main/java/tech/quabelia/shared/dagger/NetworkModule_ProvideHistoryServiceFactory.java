/*
 * Supplies HistoryServiceManager instances to Dagger through NetworkModule.provideHistoryService,
 * with a null check on the returned value.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.historyService.HistoryServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideHistoryServiceFactory implements Factory {
    /**
     * The module reference is the factory's only state and is never reassigned after construction.
     */
    private final NetworkModule module;

    public NetworkModule_ProvideHistoryServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public HistoryServiceManager get() {
        return provideHistoryService(this.module);
    }

    public static NetworkModule_ProvideHistoryServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideHistoryServiceFactory(networkModule);
    }

    /**
     * Static, so a manager can be obtained straight from a module without creating this factory.
     */
    public static HistoryServiceManager provideHistoryService(NetworkModule networkModule) {
        HistoryServiceManager manager = networkModule.provideHistoryService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
