/*
 * Continuation that resumes StripeApiRepository.fetch and wraps its finished result in a
 * ResultUnwrapper.
 */
package unnamed;

import com.stripe.android.networking.StripeApiRepository;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResultContinuation extends ContinuationImpl {
    public final StripeApiRepository owner;
    public Object result;
    public int label;

    public SuspendResultContinuation(final StripeApiRepository owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the call to fetch as a resumption through this continuation.
        this.label |= Integer.MIN_VALUE;
        final Object d = this.owner.fetch(null, null, this);
        // Passes COROUTINE_SUSPENDED through unchanged, so the caller knows the coroutine is still
        // suspended; only a finished result is wrapped.
        return (d == CoroutineSingletons.COROUTINE_SUSPENDED) ? d : new ResultUnwrapper(d);
    }
}
