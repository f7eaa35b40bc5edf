/*
 * Keeps the resume state for a suspending CollectorConfig.execute call, with a collector, the
 * resumed result and the label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation2
extends ContinuationImpl {
    public ValueCollector collector;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        // Flags the resume in label, then re-enters execute with null arguments and this
        // continuation.
        return CollectorConfig.execute(null, null, this);
    }

    protected TaskContinuation2() {
        super(null);
    }
}
