/*
 * Holds the suspended state of SuspendCallable.collect, including the SafeCollector in use, and
 * calls collect again with itself when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.internal.SafeCollector;

public final class SaveContinuation extends ContinuationImpl
{
    public SafeCollector session;
    public Object result;
    public int label;
    public final SuspendCallable owner;

    public SaveContinuation(SuspendCallable callable, Continuation completion)
    {
        super(completion);
        owner = callable;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The top bit set in label tells collect it is resuming this continuation, not starting a
        // new call.
        label |= 0x80000000;
        return owner.collect(null, this);
    }
}
