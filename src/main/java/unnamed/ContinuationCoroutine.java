/*
 * A two-argument suspend lambda that sets both flags of a boolean state and then runs an optional
 * callback, but only when the source result is a loading state. create copies the captured source,
 * state and callback onto a new continuation. invoke builds such a copy and runs its body once.
 * The body never suspends and always returns Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ContinuationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final UiResult source;
    public final BooleanState sink;
    public final Function0 onDone;

    public ContinuationCoroutine(UiResult uiResult, BooleanState state, Function0 callback, Continuation continuation) {
        super(2, continuation);
        this.source = uiResult;
        this.sink = state;
        this.onDone = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        BooleanState state = this.sink;
        Function0 callback = this.onDone;
        return new ContinuationCoroutine(this.source, state, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContinuationCoroutine continuationCoroutine = (ContinuationCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        continuationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before any state changes.
        ResultKt.throwOnFailure(result);
        // Any other result type leaves the state alone and skips the callback. The sink must be a
        // BooleanStateImpl or the cast fails.
        if (this.source instanceof LoadingState) {
            ((BooleanStateImpl) this.sink).update(true, true);
            Function0 callback = this.onDone;
            if (callback != null) {
                callback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
