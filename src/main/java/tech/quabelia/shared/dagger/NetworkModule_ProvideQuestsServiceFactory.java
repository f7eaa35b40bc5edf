/*
 * Dagger factory producing QuestsServiceManager by delegating to
 * NetworkModule.provideQuestsService and null-checking its result.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.questsService.QuestsServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideQuestsServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideQuestsServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * A new QuestsServiceManager comes back from each call, because the module constructs one per
     * invocation.
     */
    @Override
    public QuestsServiceManager get() {
        return provideQuestsService(this.module);
    }

    public static NetworkModule_ProvideQuestsServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideQuestsServiceFactory(networkModule);
    }

    /**
     * Usable without a factory instance; it needs only the module and applies the same non-null
     * rule.
     */
    public static QuestsServiceManager provideQuestsService(NetworkModule networkModule) {
        QuestsServiceManager manager = networkModule.provideQuestsService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
