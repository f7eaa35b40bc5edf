/*
 * Holds the suspended state of FormSuspendWorker.run: on resumption it stores the result, sets
 * label's sign bit as the resume marker, and calls run again with itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentSheetFormContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public final FormSuspendWorker host;

    public PaymentSheetFormContinuation(FormSuspendWorker worker, Continuation continuation) {
        super(continuation);
        host = worker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return host.run(null, null, this);
    }
}
