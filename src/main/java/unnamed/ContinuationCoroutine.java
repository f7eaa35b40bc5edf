package unnamed;

/**
 * Runs once without suspending. When the source is still loading, it sets the state and then calls
 * the optional callback.
 */
public final class ContinuationCoroutine extends SuspendLambda implements Function2 {
    public final UiResult source;
    public final BooleanState sink;
    public final CompletionCallback onDone;

    public ContinuationCoroutine(UiResult uiResult, BooleanState state, CompletionCallback callback, Continuation2 continuation) {
        super(2, continuation);
        this.source = uiResult;
        this.sink = state;
        this.onDone = callback;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        BooleanState state = this.sink;
        CompletionCallback callback = this.onDone;
        return new ContinuationCoroutine(this.source, state, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContinuationCoroutine continuationCoroutine = (ContinuationCoroutine) create((CoroutineScope2) scope, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        continuationCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result holds a failure.
        ResultKt.checkFailure(result);
        if (this.source instanceof LoadingState) {
            ((BooleanStateImpl) this.sink).update(true, true);
            CompletionCallback callback = this.onDone;
            if (callback != null) {
                callback.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
