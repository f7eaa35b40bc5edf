/*
 * Builds a new Controller on each get call by pulling one value from each provider and passing the
 * values to the Controller constructor in a fixed order. Callers supply seven providers. The two
 * dispatcher slots are not parameters: both are set to DispatcherHolder.DEFAULT, so the default
 * and the IO dispatcher come from the same factory. Nothing is cached; every get call asks every
 * provider again.
 */
package unnamed;

import android.app.Application;

import java.util.Map;

public final class ControllerFactory implements Factory {
    public final Factory configProvider;

    public final Factory mapProvider;

    public final Factory repositoryProvider;

    public final Factory dispatcherProvider;

    public final Factory ioDispatcherProvider;

    public final Factory storeProvider;

    public final Factory applicationProvider;

    public final Factory analyticsProvider;

    public final Factory resultProvider;

    /**
     * The dispatchers sit between the repository and the store in the Controller call but are not
     * parameters here, so the argument positions do not line up.
     */
    public ControllerFactory(
            final Factory configProvider,
            final Factory mapProvider,
            final Factory repositoryProvider,
            final Factory storeProvider,
            final Factory applicationProvider,
            final Factory analyticsProvider,
            final Factory resultProvider
    ) {
        super();
        DispatcherFactory defaultDispatcher = DispatcherHolder.DEFAULT;
        this.configProvider = configProvider;
        this.mapProvider = mapProvider;
        this.repositoryProvider = repositoryProvider;
        dispatcherProvider = defaultDispatcher;
        // Copies the field just set, so both fields hold DispatcherHolder.DEFAULT; get still calls
        // it twice.
        ioDispatcherProvider = dispatcherProvider;
        this.storeProvider = storeProvider;
        this.applicationProvider = applicationProvider;
        this.analyticsProvider = analyticsProvider;
        this.resultProvider = resultProvider;
    }

    @Override
    public Object get() {
        // Each cast throws ClassCastException if a provider yields another type; providers are
        // asked in argument order, resultProvider last.
        final ControllerConfig config = (ControllerConfig) configProvider.get();

        final Map map = (Map) mapProvider.get();

        final Repository repository = (Repository) repositoryProvider.get();

        final CoroutineDispatcher dispatcher = (CoroutineDispatcher) dispatcherProvider.get();

        final CoroutineDispatcher ioDispatcher = (CoroutineDispatcher) ioDispatcherProvider.get();

        final Store store = (Store) storeProvider.get();

        final Application application = (Application) applicationProvider.get();

        final Analytics analytics = (Analytics) analyticsProvider.get();

        return new Controller(
                config,
                map,
                repository,
                dispatcher,
                ioDispatcher,
                store,
                application,
                analytics,
                (ResultHandler) resultProvider.get()
        );
    }
}
