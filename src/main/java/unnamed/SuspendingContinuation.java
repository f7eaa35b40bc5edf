/*
 * Continuation that stores the resumed result and calls SuspendAction.perform again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final SuspendAction owner;
    
    public SuspendingContinuation(final SuspendAction owner, final Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // Setting the sign bit of label marks this continuation as resumed rather than freshly
        // started when perform reads it.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.perform(null, this);
    }
}
