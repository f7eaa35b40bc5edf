/*
 * Builds the object graph for a Google Pay payment method launcher by hand. The constructor wraps
 * the context, config, flag and dispatcher suppliers in instance holders, then builds providers
 * over them, each wrapped by SingletonCheck.provider. The order matters: each holder or provider
 * is assigned before any provider built on it.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncher;

import java.util.Set;

public final class GooglePayLauncherDependencies
{
    public final ValueSupplier ioDispatcher;
    public final ValueSupplier uiDispatcher;
    public final Context context;
    public final Set productUsage;
    public InstanceHolder contextHolder;
    public InstanceHolder configHolder;
    public InstanceProvider repositoryProvider;
    public InstanceProvider clientProvider;
    public InstanceProvider launcherProvider;
    public InstanceHolder paymentsClientHolder;
    public InstanceProvider viewModelProvider;
    public InstanceProvider coroutinesProvider;

    public GooglePayLauncherDependencies(CoreModule coreModule, EnvironmentModule environmentModule, Context appContext, Boolean flag, ValueSupplier ioSupplier, ValueSupplier uiSupplier, Set usage, 
            GooglePayPaymentMethodLauncher.Config config)
    {
        ioDispatcher = ioSupplier;
        uiDispatcher = uiSupplier;
        context = appContext;
        productUsage = usage;
        contextHolder = InstanceHolder.of(appContext);
        // configHolder is set here, before the three providers that read it.
        InstanceHolder configInstance = configHolder = InstanceHolder.of(config);
        InstanceHolder contextInstance = contextHolder;
        // The factory is built over the context holder only and passed into the repository
        // provider.
        IndexedFactory factory = new IndexedFactory(contextInstance, 7);
        repositoryProvider = SingletonCheck.provider(new SwitchingProvider(contextInstance, configInstance, factory, 6));
        clientProvider = SingletonCheck.provider(CoreModuleFactory.create(coreModule));
        launcherProvider = SingletonCheck.provider( ModuleFactory.create(environmentModule, InstanceHolder.of(flag)) );
        // paymentsClientHolder holds the io dispatcher supplier, not a client; viewModelProvider
        // is built on it together with the ui supplier and the config.
        paymentsClientHolder = InstanceHolder.of(ioSupplier);
        InstanceHolder uiHolder = InstanceHolder.of(uiSupplier);
        InstanceHolder paymentsHolder = paymentsClientHolder;
        InstanceHolder configHolder1 = configHolder;
        viewModelProvider = SingletonCheck.provider(new SwitchingProvider(paymentsHolder, uiHolder, configHolder1, 0));
        InstanceHolder contextHolder1 = contextHolder;
        InstanceHolder configHolder2 = configHolder;
        InstanceProvider launcher = launcherProvider;
        // coroutinesProvider takes launcherProvider as an input, so it has to be built after it.
        coroutinesProvider = SingletonCheck.provider(new SwitchingProvider(contextHolder1, configHolder2, launcher, 5));
    }
}
