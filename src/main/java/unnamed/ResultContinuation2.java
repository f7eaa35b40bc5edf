/*
 * Continuation passed to the owning Flow's collect. invokeSuspend stores the resumed value in
 * result, sets the top bit of label and calls owner.collect again with a null collector and this
 * continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class ResultContinuation2 extends ContinuationImpl {
    public FlowCollector collector;
    public Object data;
    public Object result;
    public int label;

    public final Flow owner;

    public ResultContinuation2(Flow flowSource, Continuation continuation) {
        super(continuation);
        this.owner = flowSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets the sign bit and leaves the lower label bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
