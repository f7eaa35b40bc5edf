/*
 * Resumption frame for a suspending fetchFinancialConnectionsSession call on
 * FinancialConnectionsSessionRepository. When resumed, it stores the incoming value and calls that
 * method again with null for all seven leading arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateMachine extends ContinuationImpl {
    public int label;
    public Object result;
    public final FinancialConnectionsSessionRepository repository;

    public ResumeStateMachine(FinancialConnectionsSessionRepository financialconnectionssessionrepository, Continuation completion) {
        super(completion);
        this.repository = financialconnectionssessionrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adding the sign bit leaves the lower label bits intact and marks this frame as a
        // resumption to the method it is passed to.
        this.label |= (int) Integer.MIN_VALUE;
        Object outcome = this.repository.fetchFinancialConnectionsSession(null, null, null, null, null, null, null, this);
        // A suspension marker goes straight back to the caller; anything else is wrapped in a new
        // Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
