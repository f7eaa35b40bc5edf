/*
 * Keeps the state of one run of the view model's suspending function i. On resume, it stores the
 * incoming value and calls i again with this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import com.stripe.android.financialconnections.features.networkinglinkverification.NetworkingLinkVerificationViewModel;
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest;

public final class NetworkingLinkVerificationContinuation extends ContinuationImpl {

    /**
     * Saved here by the suspending function so the value survives a suspension.
     */
    public FinancialConnectionsSessionManifest manifest;

    public NetworkingLinkVerificationViewModel savedViewModel;

    public Object result;

    public int label;

    public final NetworkingLinkVerificationViewModel owner;

    public NetworkingLinkVerificationContinuation(
            NetworkingLinkVerificationViewModel networkingLinkVerificationViewModel,
            Continuation continuation) {
        super(continuation);
        this.owner = networkingLinkVerificationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Holds the resumed value, or failure, for the re-entered function to read.
        this.result = obj;
        // The sign bit marks this continuation as one being resumed, so a resumed call can be told
        // apart from a fresh call. The lower bits keep the step index.
        this.label |= 0x80000000;
        return NetworkingLinkVerificationViewModel.i(this.owner, null, null, this);
    }
}
