package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class LaunchedCoroutine extends SuspendAdapter {
    public final Continuation scope;

    public LaunchedCoroutine(CoroutineContext context, Function2 block) {
        super(context, false);
        // Creates the coroutine without starting it. runUntilCancelled starts it.
        this.scope = CoroutineHelpers.createCoroutine(block, this, this);
    }

    @Override
    public final void runUntilCancelled() {
        Continuation scope = this.scope;
        try {
            // Starts the block by resuming it with Unit through its interceptor.
            DispatchHelpers.resumeCancellable(CoroutineHelpers.intercepted(scope), Unit.INSTANCE, null);
        } catch (Throwable th) {
            Request.reportFailure(th, this);
            throw null;
        }
    }
}
