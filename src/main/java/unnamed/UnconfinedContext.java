package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A dispatcher confined to no thread: continuations resume in whichever thread resumes them, so
 * nothing is ever dispatched (isDispatchNeeded is false for it).
 */
public final class UnconfinedContext extends ContextDispatcher {
    public static final UnconfinedContext INSTANCE = new UnconfinedContext();

    private UnconfinedContext() {
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        throw new UnsupportedOperationException("Dispatchers.Unconfined.dispatch function can only be used by the yield function. If you wrap Unconfined dispatcher in your code, make sure you properly delegate isDispatchNeeded and dispatch calls.");
    }

    @Override
    public Continuation interceptContinuation(Continuation continuation) {
        return continuation;
    }

    @Override
    public void releaseInterceptedContinuation(Continuation continuation) {
    }

    @Override
    public String toString() {
        return "Dispatchers.Unconfined";
    }
}
