/*
 * Continuation frame for Owner.execute: on resume it stores the result, marks flags and calls
 * execute again with a null first argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation2 extends ContinuationImpl {
    public Object result;
    public int flags;
    public final Owner owner;

    public OwnerContinuation2(Owner owner, Continuation continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Integer.MIN_VALUE sets only the top bit, keeping the lower flag bits.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
