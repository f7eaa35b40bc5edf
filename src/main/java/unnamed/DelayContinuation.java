/*
 * Holds the suspended state of a call into DelayHelper.delay. Resuming stores the result, sets the
 * sign bit of label, which delay can test, and calls delay again with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DelayContinuation extends ContinuationImpl {

    public PollableSource source;

    public int label;

    public Object result;

    public FloatRef sinkElement;

    protected DelayContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return DelayHelper.delay(0L, null, this);
    }
}
