/*
 * Coroutine body that runs an optional no-argument callback once and completes with Unit, without
 * suspending. create makes a fresh instance bound to the given continuation, and invoke builds one
 * and runs it at once.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class CallbackInvokeCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 callback;

    public CallbackInvokeCoroutine(Function0 callback, Continuation continuation2) {
        super(2, continuation2);
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new CallbackInvokeCoroutine(this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        // The first argument is cast to CoroutineScope, so a receiver of any other type throws
        // ClassCastException here.
        return ((CallbackInvokeCoroutine) create((CoroutineScope) obj, (Continuation) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the coroutine was resumed with a failure result, before the callback is
        // touched.
        ResultKt.throwOnFailure(obj);
        Function0 callback = this.callback;
        // A null callback makes the body a no-op that still completes with Unit.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
