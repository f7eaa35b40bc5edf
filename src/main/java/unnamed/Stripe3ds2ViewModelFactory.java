/*
 * ViewModelProvider-style factory that creates a Stripe3ds2TransactionViewModel. create reads Args
 * from argsProvider and takes the Application and a SavedStateHandle from the CreationExtras. It
 * then registers itself with ViewModelSupport under args.k with a SetupArgs; onEvent builds
 * subComponentBuilder from that SetupArgs. create needs that builder to be set once register
 * returns, and it throws UninitializedPropertyAccessException if it is not. The built SubComponent
 * then supplies the view model's dependencies, either as ready objects or by building them from
 * suppliers.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import com.stripe.android.networking.StripeApiRepository;
import com.stripe.android.stripe3ds2.transaction.ErrorReporter;
import dagger.internal.Factory;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;

import android.app.Application;
import android.content.Context;

import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionContract;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModel;

import java.util.Set;

public final class Stripe3ds2ViewModelFactory implements ViewModelFactory, Listener {
    /**
     * Set only by onEvent; each event replaces it.
     */
    public SubComponentBuilder subComponentBuilder;
    public final Function0 argsProvider;

    public Stripe3ds2ViewModelFactory(ArgsProvider argsProvider) {
        this.argsProvider = argsProvider;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // argsProvider is invoked again on every create call, so each view model gets the args
        // current at that moment.
        Stripe3ds2TransactionContract.Args stripe3ds2TransactionContract$Args = (Stripe3ds2TransactionContract.Args) this.argsProvider.invoke();
        Application application = RuntimeHelpers.getApplication(creationExtras);
        SavedStateHandle createSavedStateHandle = ViewModelSupport.createSavedStateHandle(creationExtras);
        String str = stripe3ds2TransactionContract$Args.k;
        String str2 = stripe3ds2TransactionContract$Args.l;
        Set set = stripe3ds2TransactionContract$Args.m;
        boolean z = stripe3ds2TransactionContract$Args.i;

        // The SetupArgs carries the application, flag i, value l and set m; onEvent receives it.
        ViewModelSupport.register(this, str, new SetupArgs(application, z, str2, set));

        SubComponentBuilder subComponentBuilder = this.subComponentBuilder;
        if (subComponentBuilder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("subComponentBuilder");
            throw null;
        }

        // Args, handle and application are all fed to the builder before build.
        SubComponent build = subComponentBuilder
                .withArgs(stripe3ds2TransactionContract$Args)
                .withHandle(createSavedStateHandle)
                .withApplication(application)
                .build();
        // Both branches pass the same eleven constructor arguments in the same order. Kind 8 reads
        // ready dependencies and providers from a ComponentContainer; any other kind builds the
        // repository, error handler and navigator itself from ComponentArgs suppliers.
        switch (build.kind) {
            case 8:
                Stripe3ds2TransactionContract.Args stripe3ds2TransactionContract$Args2 = (Stripe3ds2TransactionContract.Args) build.args;
                ComponentContainer componentContainer = (ComponentContainer) build.container;
                return new Stripe3ds2TransactionViewModel(stripe3ds2TransactionContract$Args2, componentContainer.repository, componentContainer.uiHandler, componentContainer.navigator, (AnalyticsProvider) componentContainer.analyticsProvider.get(), (ErrorReporter) ((ComponentContainer) build.container).errorReporter.get(), (ResultHandler) ((ComponentContainer) build.container).resultHandler.get(), build.createProvider(), ((ComponentContainer) build.container).workContext, (SavedStateHandle) build.handle, ((ComponentContainer) build.container).enabled);
            default:
                Stripe3ds2TransactionContract.Args stripe3ds2TransactionContract$Args3 = (Stripe3ds2TransactionContract.Args) build.args;
                ComponentArgs componentArgs = (ComponentArgs) build.container;
                // Each Factory.get() call here is separate, so whether the repository, its
                // Navigator and its ErrorHandler share a work context or logger depends on those
                // factories.
                StripeApiRepository stripeApiRepository = new StripeApiRepository(componentArgs.context, (Function0) componentArgs.argsSupplier, (CoroutineContext) ((Factory) componentArgs.workContextSupplier).get(), (Set) componentArgs.featureFlags, new Navigator(componentArgs.context, (Function0) componentArgs.argsSupplier, (Set) componentArgs.featureFlags), new ErrorHandler((Logger3) ((Factory) componentArgs.loggerSupplier).get(), (CoroutineContext) ((Factory) componentArgs.workContextSupplier).get()), (Logger3) ((Factory) componentArgs.loggerSupplier).get());
                ComponentArgs componentArgs2 = (ComponentArgs) build.container;
                // A second ErrorHandler is built for the view model, apart from the one given to
                // the repository.
                ErrorHandler errorHandler = new ErrorHandler((Logger3) ((Factory) componentArgs2.loggerSupplier).get(), (CoroutineContext) ((Factory) componentArgs2.workContextSupplier).get());

                ComponentArgs componentArgs3 = (ComponentArgs) build.container;
                Function0 function0 = (Function0) componentArgs3.argsSupplier;
                Set featureFlags = (Set) componentArgs3.featureFlags;
                Context context = componentArgs3.context;
                // Likewise a separate Navigator from the one inside the repository.
                Navigator navigator = new Navigator(context, function0, featureFlags);

                AnalyticsProvider analyticsProvider = (AnalyticsProvider) ((Factory) ((ComponentArgs) build.container).analyticsSupplier).get();
                ErrorReporter errorReporter = (ErrorReporter) ((Factory) ((ComponentArgs) build.container).errorSupplier).get();
                ResultHandler resultHandler = (ResultHandler) ((Factory) ((ComponentArgs) build.container).resultSupplier).get();
                StateProvider createProvider = build.createProvider();
                CoroutineContext workContext = (CoroutineContext) ((Factory) ((ComponentArgs) build.container).workContextSupplier).get();
                SavedStateHandle savedStateHandle = (SavedStateHandle) build.handle;
                // Unboxing throws NullPointerException if the stored Boolean is null.
                boolean booleanValue = ((Boolean) ((ComponentArgs) build.container).enabled).booleanValue();
                return new Stripe3ds2TransactionViewModel(stripe3ds2TransactionContract$Args3, stripeApiRepository, errorHandler, navigator, analyticsProvider, errorReporter, resultHandler, createProvider, workContext, savedStateHandle, booleanValue);
        }
    }

    @Override
    public final void onEvent(Object obj) {
        // The event must be a SetupArgs, or the cast throws ClassCastException.
        SetupArgs setupArgs = (SetupArgs) obj;

        ArgsBuilder builder = new ArgsBuilder((BuilderToken) null);
        Application application = setupArgs.application;
        // Each getClass() call throws NullPointerException on a null value before it is stored in
        // the builder.
        application.getClass();
        builder.application = application;
        Boolean enabled = setupArgs.enabled;
        enabled.getClass();
        builder.enabled = enabled;
        builder.argsSupplier = new DelegatingFunction(setupArgs, 15);
        Set types = setupArgs.types;
        types.getClass();
        builder.types = types;
        // The debuggable flag is worked out from the application, not taken from the event.
        Boolean debuggable = HashingUtils.isDebuggable(application);
        debuggable.getClass();
        builder.debuggable = debuggable;
        // All five builder values are checked before ComponentArgs is made from them.
        BuilderChecks.requireSet(Context.class, (Context) builder.application);
        BuilderChecks.requireSet(Boolean.class, (Boolean) builder.enabled);
        BuilderChecks.requireSet(Function0.class, (Function0) builder.argsSupplier);
        BuilderChecks.requireSet(Set.class, (Set) builder.types);
        BuilderChecks.requireSet(Boolean.class, (Boolean) builder.debuggable);
        ComponentArgs provide = new ComponentArgs(new ConstantProvider(19), new Logger2(18), (Context) builder.application, (Boolean) builder.enabled, (Function0) builder.argsSupplier, (Set) builder.types, (Boolean) builder.debuggable);
        // Overwrites any earlier builder, so the latest event decides what create uses next.
        this.subComponentBuilder = new SubComponentBuilderImpl(provide, 0);
    }
}
