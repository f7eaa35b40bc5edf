package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public ChainedFlow flowCollector;
    public Object lastResult;
    public Object firstResult;
    public int resumeLabel;
    public final ChainedFlow owner;

    public SuspendResumeContinuation(ChainedFlow chainedFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = chainedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // The sign bit marks this as a resumption, so collect continues from resumeLabel instead
        // of starting over.
        this.resumeLabel |= Integer.MIN_VALUE;
        ChainedFlow chainedFlow = this.owner;
        return chainedFlow.collect(null, this);
    }
}
