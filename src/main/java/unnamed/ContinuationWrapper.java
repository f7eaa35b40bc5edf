/*
 * Keeps the state of a suspended CoroutineOwner.resume call across suspension. invokeSuspend saves
 * the resumed value, sets the sign bit of label and re-enters resume with null arguments and this
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationWrapper extends ContinuationImpl {
    public final CoroutineOwner owner;
    public CoroutineOwner result;
    public int label;
    public Object value;

    public ContinuationWrapper(CoroutineOwner coroutineOwner, Continuation continuation2) {
        super(continuation2);
        this.owner = coroutineOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(null, null, this);
    }
}
