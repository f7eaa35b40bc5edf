/*
 * A function reference bound to a signup view model that runs the onEmailEntered body inline. It
 * first emits an n state built from the entered value into the view model's state holder. A
 * non-null value is then logged and starts a lookup coroutine, and a null value emits p.b instead.
 * The continuation argument is cast but not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.stripe.android.financialconnections.features.networkinglinksignup.NetworkingLinkSignupViewModel;

public final class EmailEnteredHandler extends BoundMethodReference implements Function2 {
    public EmailEnteredHandler(NetworkingLinkSignupViewModel networkingLinkSignupViewModel) {
        // Arity 2, with the view model as the fixed receiver. The name and signature strings
        // describe the referenced method.
        super(2, networkingLinkSignupViewModel, NetworkingLinkSignupViewModel.class, "onEmailEntered",
                "onEmailEntered(Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Continuation continuation = (Continuation) obj2;
        NetworkingLinkSignupViewModel.Companion companion = NetworkingLinkSignupViewModel.Companion;
        NetworkingLinkSignupViewModel networkingLinkSignupViewModel = (NetworkingLinkSignupViewModel) this.receiver;
        networkingLinkSignupViewModel.getClass();
        // The raw value, even null, is wrapped and emitted before the null check, so every input
        // reaches the state holder.
        com.stripe.android.financialconnections.features.networkinglinksignup.n nVar = new com.stripe.android.financialconnections.features.networkinglinksignup.n(str);
        StateFlowHolder stateHolder = networkingLinkSignupViewModel.c;
        stateHolder.getClass();
        stateHolder.emit(nVar);
        // For a non-null value, the address is logged at debug level, the lookup coroutine is
        // launched with o.b, and the resulting job is passed to p.x.
        if (str != null) {
            ((DebugLogger) networkingLinkSignupViewModel.o).debug(StringJoins.join3("VALID EMAIL ADDRESS ", str, "."));
            networkingLinkSignupViewModel.p.x(Launcher.execute(networkingLinkSignupViewModel, new LinkSignupLookupCoroutine(networkingLinkSignupViewModel, str, null), com.stripe.android.financialconnections.features.networkinglinksignup.o.b));
        } else {
            // A null value leads to a second emit, this time of the shared p.b instance.
            com.stripe.android.financialconnections.features.networkinglinksignup.p pVar =
                    com.stripe.android.financialconnections.features.networkinglinksignup.p.b;
            stateHolder.getClass();
            stateHolder.emit(pVar);
        }
        return Unit.INSTANCE;
    }
}
