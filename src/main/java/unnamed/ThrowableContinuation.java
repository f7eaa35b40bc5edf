/*
 * Two-argument suspend lambda that turns a Throwable into a failed Kotlin Result and never
 * suspends. invoke builds a fresh instance through create, which stores the first argument, then
 * runs invokeSuspend with Unit. The first argument must be a Throwable, or the cast in invoke
 * throws ClassCastException.
 */
package unnamed;
import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ThrowableContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object value;

    public ThrowableContinuation(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ThrowableContinuation throwableContinuation = new ThrowableContinuation(continuation);
        throwableContinuation.value = obj;
        return throwableContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ThrowableContinuation) create((Throwable) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure in the resumed value is rethrown here before the stored Throwable is wrapped.
        ResultKt.throwOnFailure(obj);
        return ResultKt.createFailure((Throwable) this.value);
    }
}
