/*
 * Function reference to the view model's onOTPEntered. Invoking it with a code string launches
 * that view model's verification coroutine, carrying the code, in the default context. It returns
 * Unit at once, without waiting for the launched work.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel;

public final class OnOtpEnteredFunction extends FunctionReference implements Function2 {
    public OnOtpEnteredFunction(NetworkingLinkVerificationViewModel networkingLinkVerificationViewModel) {
        super(2, networkingLinkVerificationViewModel, NetworkingLinkVerificationViewModel.class, "onOTPEntered", "onOTPEntered(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 12);
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        String str = (String) obj;
        Continuation continuation2 = (Continuation) continuationObj;
        // The receiver is the view model given to the constructor.
        NetworkingLinkVerificationViewModel networkingLinkVerificationViewModel = (NetworkingLinkVerificationViewModel) this.receiver;
        NetworkingLinkVerificationViewModel.Companion companion = NetworkingLinkVerificationViewModel.Companion;
        networkingLinkVerificationViewModel.getClass();
        Launcher.launch(networkingLinkVerificationViewModel, new NetworkingLinkVerificationContinuation2(networkingLinkVerificationViewModel, str, (Continuation) null), CoroutineContexts.DEFAULT);
        return Unit.INSTANCE;
    }
}
