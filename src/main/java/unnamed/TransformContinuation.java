/*
 * Holds the suspended state of ValueTransformer.transform and calls transform again with itself
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransformContinuation extends ContinuationImpl
{
    public Object result;
    public int label;
    public final ValueTransformer owner;

    public TransformContinuation(ValueTransformer transformer, Continuation completion)
    {
        super(completion);
        owner = transformer;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // The top bit of label marks the call as a resumption.
        label |= 0x80000000;
        return owner.transform(null, this);
    }
}
