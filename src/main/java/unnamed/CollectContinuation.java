/*
 * Holds the saved state of a suspended PriorityMutator.mutate call so that the call can be resumed
 * later.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final PriorityMutator owner;
    public PriorityMutator flowState;
    public Function2 collector;
    public MutatePriority flowInput;

    public CollectContinuation(PriorityMutator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the sign bit of label before re-entering mutate with this
        // continuation. Because the other two arguments are null, the re-entered call has only the
        // fields saved here to go on.
        this.label |= 0x80000000;
        return this.owner.mutate(null, null, this);
    }
}
