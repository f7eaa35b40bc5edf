/*
 * Coroutine whose body is created at construction in a not-yet-running state and starts only when
 * onStart is called.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public final class LaunchedCoroutine extends SuspendAdapter {
    public final Continuation scope;

    public LaunchedCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        // This object is both the block's receiver and its completion, so the block's outcome
        // comes back here.
        this.scope = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        Continuation scope = this.scope;
        try {
            // Intercepting first sends the first step through the context's dispatcher.
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(scope), Unit.INSTANCE, null);
        } catch (Throwable th) {
            DispatchFailures.report(th, this);
            throw null;
        }
    }
}
