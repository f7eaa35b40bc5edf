package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendWrapperContinuation extends BaseContinuation {
    public Object result;
    public final SuspendBlock owner;
    public int label;

    public SuspendWrapperContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resume, so execute reuses this continuation and its label
        // instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
