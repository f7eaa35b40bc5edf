/*
 * Hands RatingServiceManager objects to Dagger by calling NetworkModule.provideRatingService and
 * insisting the result is non-null.
 */
package tech.quabelia.shared.dagger;

import tech.quabelia.shared.ratingService.RatingServiceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideRatingServiceFactory implements Factory {
    private final NetworkModule module;

    /**
     * Keeps the given module for the factory's lifetime; get always uses this same module.
     */
    public NetworkModule_ProvideRatingServiceFactory(NetworkModule module) {
        this.module = module;
    }

    @Override
    public RatingServiceManager get() {
        return provideRatingService(this.module);
    }

    public static NetworkModule_ProvideRatingServiceFactory create(NetworkModule networkModule) {
        return new NetworkModule_ProvideRatingServiceFactory(networkModule);
    }

    /**
     * A null manager from the module stops here with NullPointerException instead of being passed
     * on.
     */
    public static RatingServiceManager provideRatingService(NetworkModule networkModule) {
        RatingServiceManager manager = networkModule.provideRatingService();
        Preconditions.checkNotNullFromProvides(manager);
        return manager;
    }
}
