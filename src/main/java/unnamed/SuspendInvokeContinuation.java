/*
 * Continuation for the suspending SuspendInvoker.invokeSuspending. On resumption it records the
 * result and re-enters invokeSuspending with itself. A COROUTINE_SUSPENDED return is passed
 * straight back, and any other value is boxed by ResultBoxes.box.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvokeContinuation extends ContinuationImpl {
    public final SuspendInvoker function;

    public int label;

    public Object result;

    public int resultFlags;

    public SuspendInvokeContinuation(SuspendInvoker function, Continuation completion) {
        super(completion);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption.
        this.resultFlags |= 0x80000000;
        Object value = function.invokeSuspending(null, null, 0, this);
        if (value == CoroutineSingletons.COROUTINE_SUSPENDED) return value;
        return ResultBoxes.box(value);
    }
}
