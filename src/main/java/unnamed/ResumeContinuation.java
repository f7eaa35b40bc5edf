/*
 * Continuation that stores a resume result and re-enters the collector's emit call with itself.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public final FlowCollector block;
    public Object result;
    public int label;

    public ResumeContinuation(FlowCollector sink, Continuation completion) {
        super(completion);
        this.block = sink;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the next emit call as a resumption of this
        // continuation rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.block.emit(null, this);
    }
}
