/*
 * Continuation for a suspending call in SuspendingOwner. Each resume stores the result, marks the
 * label, and re-enters through the static SuspendingOwner.resume with the owner and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation3 extends ContinuationImpl {

    /**
     * Slot for a SuspendingOwner reference kept across suspension; this class never writes it.
     */
    public SuspendingOwner L$0;
    public Object result;
    public int label;
    public final SuspendingOwner owner;

    public SuspendingContinuation3(SuspendingOwner suspendingOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = suspendingOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed.
        this.label |= 0x80000000;
        return SuspendingOwner.resume(this.owner, this);
    }
}
