/*
 * Continuation for resuming a suspended SuspendExecutor.execute call: it records the delivered
 * result and calls execute again with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendWrapperContinuation extends ContinuationImpl {
    public Object result;
    public final SuspendExecutor owner;
    public int label;

    public SuspendWrapperContinuation(SuspendExecutor suspendBlock, Continuation continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit flags the call as a resumption; the other bits of label stay as
        // they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
