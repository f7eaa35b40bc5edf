/*
 * State holder for a suspended call into ResumableOwner.awaitResult. On resume it stores the
 * incoming result, marks the label, and calls awaitResult again with null and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {

    /**
     * Slot for a ResumableOwner reference kept across suspension; this class never writes it.
     */
    public ResumableOwner L$0;
    public Object result;
    public int label;
    public final ResumableOwner owner;

    public ResumableContinuation(ResumableOwner resumableOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = resumableOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return this.owner.awaitResult(null, this);
    }
}
