/*
 * Continuation frame for a suspending call into fx9.i. It keeps the resumed result and the
 * state-machine label. On resume it re-enters i with this same frame, so the call continues where
 * it stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FxInvokeSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final fx9 owner;

    public FxInvokeSuspendContinuation(fx9 owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin state-machine convention that marks the label as
        // a resumption, so the frame is reused.
        this.label |= Integer.MIN_VALUE;
        Object objFetchResult = this.owner.i(null, null, null, this);
        // The suspended marker passes through unchanged. Any other result is boxed through
        // ResultBoxes first.
        return objFetchResult == CoroutineSingletons.COROUTINE_SUSPENDED ? objFetchResult : ResultBoxes.box(objFetchResult);
    }
}
