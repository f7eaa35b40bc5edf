/*
 * Resumption continuation for a suspending collect on owner: it stores the value it is resumed
 * with, marks label, and calls collect again with itself so that work continues.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation3 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public ResultContinuation3(Flow resultSource, Continuation continuation) {
        super(continuation);
        this.owner = resultSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set; the lower bits of label are kept.
        this.label |= Integer.MIN_VALUE;
        // The collector argument is null; this continuation is the one passed on.
        return this.owner.collect(null, this);
    }
}
