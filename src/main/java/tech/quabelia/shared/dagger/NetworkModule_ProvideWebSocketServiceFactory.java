/*
 * Supplies WebSocketService to Dagger through NetworkModule.provideWebSocketService, which builds
 * each service from fixed constructor arguments, and checks that the result is non-null.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.webSocketService.WebSocketService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideWebSocketServiceFactory implements Factory {
    private final NetworkModule module;

    public NetworkModule_ProvideWebSocketServiceFactory(NetworkModule module) {
        this.module = module;
    }

    /**
     * Each call yields a new WebSocketService; no instance is shared between calls through this
     * factory.
     */
    @Override
    public WebSocketService get() {
        return provideWebSocketService(this.module);
    }

    public static NetworkModule_ProvideWebSocketServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideWebSocketServiceFactory(networkModule);
    }

    /**
     * NullPointerException is raised here if the module returns null, before the service reaches a
     * caller.
     */
    public static WebSocketService provideWebSocketService(NetworkModule networkModule) {
        WebSocketService service = networkModule.provideWebSocketService();
        Preconditions.checkNotNullFromProvides(service);
        return service;
    }
}
