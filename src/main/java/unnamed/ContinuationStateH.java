/*
 * Resumption frame for a suspending fetchAccounts call on FinancialConnectionsRepository. When
 * resumed, it keeps the incoming result and calls fetchAccounts again with null for both leading
 * arguments and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationStateH extends ContinuationImpl {
    public int label;
    public Object result;
    public final FinancialConnectionsRepository repository;

    public ContinuationStateH(FinancialConnectionsRepository financialconnectionsrepository, Continuation completion) {
        super(completion);
        this.repository = financialconnectionsrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added; the lower bits of label survive for the re-entered method to
        // read.
        this.label |= (int) Integer.MIN_VALUE;
        Object outcome = this.repository.fetchAccounts(null, null, this);
        // Suspension propagates unchanged; a finished outcome is returned inside a new Result.
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return new Result(outcome);
    }
}
