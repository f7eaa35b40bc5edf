/*
 * Holds the suspended state of a SuspendCallHolder.execute call, namely the saved label and the
 * last result. On resumption it stores the result, flags the label and re-enters execute with
 * itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public int label;
    public Object result;
    public final SuspendCallHolder this$0;

    public ResumeContinuation2(SuspendCallHolder owner, Continuation continuation2) {
        super(continuation2);
        this.this$0 = owner;
    }

    @Override // unnamed.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.execute(null, this);
    }
}
