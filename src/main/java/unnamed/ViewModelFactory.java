/*
 * Builds one of several payment view models, chosen by the kind that the constructor sets. Two
 * suppliers for a context and address-element arguments give kind 0. An SdkInitializer with
 * add-payment-method arguments gives kind 1. create reads first and second back with the casts
 * that kind needs.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import android.content.Context;

import com.stripe.android.PaymentSessionData;
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract;
import com.stripe.android.paymentsheet.addresselement.AddressElementViewModel;
import com.stripe.android.view.AddPaymentMethodActivityStarter;
import com.stripe.android.view.AddPaymentMethodViewModel;
import com.stripe.android.view.PaymentFlowViewModel;

public final class ViewModelFactory implements ViewModelCreator {
    public final int kind;
    public final Object first;
    /**
     * Holds the second argument; like first, its type depends on kind.
     */
    public final Object second;

    public ViewModelFactory() {
        this.kind = 2;
        Intrinsics.checkNotNull(null, "customerSession");
        throw null;
    }

    public ViewModelFactory(ValueLambda a, ValueLambda b) {
        this.kind = 0;
        this.first = a;
        this.second = b;
    }

    @Override
    public final ViewModelBase create(Class modelClass) {
        // There is no default branch, so kind 0 leaves the switch and takes the address-element
        // path below.
        switch (this.kind) {
            case 1:
                SdkInitializer first = (SdkInitializer) this.first;
                AddPaymentMethodActivityStarter.Args args =
                        (AddPaymentMethodActivityStarter.Args) this.second;
                return new AddPaymentMethodViewModel(first, args);
            case 2:
                Guards.checkValue(this.first);
                PaymentSessionData data = (PaymentSessionData) this.second;
                IoPool io = CoroutineDispatchers.ioDispatcher;
                new PaymentFlowViewModel(data, io);
                throw null;
        }

        Function0 a = (Function0) this.first;
        Function0 b = (Function0) this.second;

        ComponentBuilder injectorBuilder = new ComponentBuilder();
        // Both suppliers are invoked here, once per create call. Calling getClass() on each result
        // throws NullPointerException if a supplier returned null.
        Context ctx = (Context) a.invoke();
        ctx.getClass();
        injectorBuilder.context = ctx;
        AddressElementActivityContract.Args contractArgs =
                (AddressElementActivityContract.Args) b.invoke();
        contractArgs.getClass();
        injectorBuilder.arguments = contractArgs;
        zv.F(Context.class, (Context) injectorBuilder.context);
        zv.F(AddressElementActivityContract.Args.class,
                (AddressElementActivityContract.Args) injectorBuilder.arguments);
        ConfigModule m = new ConfigModule(19);
        Logger2 n = new Logger2(18);
        DefaultChallengeResult p = new DefaultChallengeResult();
        Context ctx2 = (Context) injectorBuilder.context;
        AddressElementActivityContract.Args args2 =
                (AddressElementActivityContract.Args) injectorBuilder.arguments;
        // The component is built from the two new modules, the challenge result, and the supplied
        // context and arguments.
        AddressElementComponent injector = new AddressElementComponent(m, n, p, ctx2, args2);
        com.stripe.android.paymentsheet.addresselement.a a1 =
                (com.stripe.android.paymentsheet.addresselement.a) injector.navigatorProvider.get();
        LazyProvider e = injector.formProvider;
        LazyProvider f = injector.autocompleteProvider;
        return new AddressElementViewModel(a1, e, f);
    }

    public ViewModelFactory(SdkInitializer stripe, AddPaymentMethodActivityStarter.Args args) {
        this.kind = 1;
        // A null stripe or args fails here at construction rather than later in create.
        Intrinsics.checkNotNull(stripe, "stripe");
        Intrinsics.checkNotNull(args, "args");
        this.first = stripe;
        this.second = args;
    }
}
