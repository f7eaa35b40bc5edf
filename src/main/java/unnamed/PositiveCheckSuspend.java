/*
 * A suspend lambda taking an Int that yields true when the value is greater than zero. invoke
 * builds a fresh instance through create, which copies the argument into value, and then runs
 * invokeSuspend at once. Each call therefore uses its own copy rather than state from earlier
 * calls.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PositiveCheckSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create, and read by invokeSuspend on the instance create returned.
     */
    public int value;

    public PositiveCheckSuspend(Continuation continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        PositiveCheckSuspend positiveCheckSuspend = new PositiveCheckSuspend(continuation2);
        positiveCheckSuspend.value = ((Number) obj).intValue();
        return positiveCheckSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation2 = (Continuation) obj2;
        return ((PositiveCheckSuspend) create(Integer.valueOf(intValue), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here. Otherwise the answer is returned directly without
        // suspending: for example, value 0 gives false and 3 gives true.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0);
    }
}
