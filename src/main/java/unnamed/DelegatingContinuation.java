/*
 * Continuation for a suspending SuspendHandler.handle call. On resumption it stores the result,
 * marks its label and calls handle again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelegatingContinuation extends ContinuationImpl {
    public final SuspendHandler owner;

    public SuspendHandler delegate;

    public PendingStep step;

    public Object data;

    public Object result;

    public int resultLabel;

    public DelegatingContinuation(SuspendHandler owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.resultLabel |= 0x80000000;
        return owner.handle(null, this);
    }
}
