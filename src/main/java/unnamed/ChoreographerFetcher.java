/*
 * Suspend lambda that completes at once, without suspending, with the Choreographer of the thread
 * it runs on, so the caller's dispatcher decides which thread's Choreographer is returned.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import android.view.Choreographer;

public final class ChoreographerFetcher extends SuspendLambda implements Function2<Object, Object, Object> {
    public ChoreographerFetcher(Continuation completion) {
        super(2, completion);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ChoreographerFetcher(continuation);
    }

    /**
     * The scope argument is ignored; each call builds a fresh instance bound to the given
     * continuation and runs it immediately.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        return new ChoreographerFetcher(continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        // Choreographer.getInstance needs a Looper on the current thread and throws
        // IllegalStateException without one.
        return Choreographer.getInstance();
    }
}
