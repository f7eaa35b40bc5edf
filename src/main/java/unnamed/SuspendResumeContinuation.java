/*
 * Continuation state for a suspending collect on the owning Flow: when the coroutine resumes,
 * invokeSuspend saves the result and re-enters collect with this same object.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendResumeContinuation extends ContinuationImpl {
    public Flow flowCollector;
    public Object lastResult;
    public Object firstResult;
    public int resumeLabel;
    public final Flow owner;

    public SuspendResumeContinuation(Flow chainedFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = chainedFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the sign bit of resumeLabel marks the call as a resumption, so collect continues
        // from its saved state.
        this.resumeLabel |= Integer.MIN_VALUE;
        Flow chainedFlow = this.owner;
        return chainedFlow.collect(null, this);
    }
}
