/*
 * Resumption frame for a suspending call on owner: on resume it stores the result, calls owner.a
 * again with itself, and wraps a finished value in Result.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation for a suspend call on the Link component.
 */
public final class LinkSuspendContinuation extends ContinuationImpl {
    public int label;
    public final com.stripe.android.link.e owner;
    public Object result;

    public LinkSuspendContinuation(com.stripe.android.link.e owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets only the sign bit, leaving the lower bits of label unchanged.
        label |= Integer.MIN_VALUE;
        Object outcome = this.owner.a(null, null, this);
        // A suspension marker is returned unwrapped, so callers can still recognise it.
        return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Result(outcome);
    }
}
