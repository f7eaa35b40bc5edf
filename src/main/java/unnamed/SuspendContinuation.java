package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Keeps the resume value and the label for one suspended call into owner, which is re-entered with
 * a null first argument.
 */
public final class SuspendContinuation extends ContinuationImpl {
    public int label;
    public final uu0 owner;
    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(null, this);
    }

    public SuspendContinuation(uu0 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }
}
