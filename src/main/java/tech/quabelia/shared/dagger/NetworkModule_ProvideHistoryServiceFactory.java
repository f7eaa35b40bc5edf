package tech.quabelia.shared.dagger;

import tech.quabelia.shared.historyService.HistoryServiceManager;

import unnamed.Factory;
import unnamed.Preconditions;

public final class NetworkModule_ProvideHistoryServiceFactory implements Factory {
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

    public static HistoryServiceManager provideHistoryService(NetworkModule networkModule) {
        HistoryServiceManager manager = networkModule.provideHistoryService();
        Preconditions.H(manager);
        return manager;
    }
}
