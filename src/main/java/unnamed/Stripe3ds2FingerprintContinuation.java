/*
 * Continuation that keeps a suspended call's state on Stripe3ds2TransactionViewModel between
 * resumptions; fingerprint, transaction, currentViewModel and resumeLabel hold values across
 * suspension points.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.stripe.android.model.Stripe3ds2Fingerprint;
import com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionViewModel;

public final class Stripe3ds2FingerprintContinuation extends ContinuationImpl {
    public Stripe3ds2Fingerprint fingerprint;
    public Transaction transaction;
    public Stripe3ds2TransactionViewModel currentViewModel;
    public int resumeLabel;
    public Object result;
    public final Stripe3ds2TransactionViewModel viewModel;
    public int invokeSuspendFlags;

    public Stripe3ds2FingerprintContinuation(Stripe3ds2TransactionViewModel stripe3ds2TransactionViewModel, Continuation continuation2) {
        super(continuation2);
        this.viewModel = stripe3ds2TransactionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Each resume stores the result, sets the sign bit of invokeSuspendFlags, and re-enters
        // viewModel.d with a null first argument and this object as its continuation.
        this.invokeSuspendFlags |= Integer.MIN_VALUE;
        return this.viewModel.d(null, this);
    }
}
