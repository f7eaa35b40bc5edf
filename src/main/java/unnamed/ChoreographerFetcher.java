package unnamed;

import android.view.Choreographer;

/**
 * Suspend block that returns the Choreographer of the thread it runs on. It must be dispatched to
 * a thread with a Looper, or getInstance throws.
 */
public final class ChoreographerFetcher extends SuspendLambda implements Function2 {
    public ChoreographerFetcher(Continuation2 completion) {
        super(2, completion);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new ChoreographerFetcher(continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope2 coroutineScope = (CoroutineScope2) obj;
        Continuation2 continuation = (Continuation2) obj2;
        return new ChoreographerFetcher(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoreHelpers.throwOnFailure(result);
        return Choreographer.getInstance();
    }
}
