/*
 * Continuation that stores a resume result and re-enters SuspendValueHandler.handle with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendableContinuation extends ContinuationImpl {
    public final SuspendValueHandler owner;
    public Object result;
    public int label;

    public SuspendableContinuation(final SuspendValueHandler owner, final Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the call to handle as a resumption; handle's result,
        // COROUTINE_SUSPENDED included, is returned unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}
