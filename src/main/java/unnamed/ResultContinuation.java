/*
 * Keeps the state of a suspended SuspendProcessor.process call. invokeSuspend saves the resumed
 * result, sets the sign bit of label and calls process again with a null first argument and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public final SuspendProcessor owner;
    public Object result;
    public int label;

    public ResultContinuation(SuspendProcessor multiActionCallback, Continuation continuation2) {
        super(continuation2);
        this.owner = multiActionCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(null, this);
    }
}
