/*
 * Continuation that re-enters Operation.execute when a suspended call resumes. invokeSuspend
 * stores the resumed result, sets the sign bit of label to mark the resume, and calls execute on
 * the owner with null arguments and this continuation as its state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
    public Operation target;
    public int label;
    public Object result;
    public final Operation ownerRef;

    public OwnerContinuation(Operation operation, Continuation completion) {
        super(completion);
        this.ownerRef = operation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.ownerRef.execute(null, null, this);
    }
}
