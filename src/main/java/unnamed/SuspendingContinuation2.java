/*
 * Continuation that holds suspended state for SuspendNavigator.execute: the result it is resumed
 * with, the label, and a saved navigator. On resume it passes itself back into execute.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public SuspendNavigator savedNavigator;

    public Object result;

    public int label;

    public final SuspendNavigator navigator;

    public SuspendingContinuation2(SuspendNavigator navigator, Continuation completion) {
        super(completion);
        this.navigator = navigator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label tells execute that this continuation is being resumed, not
        // called fresh.
        this.label |= Integer.MIN_VALUE;
        return this.navigator.execute(this);
    }
}
