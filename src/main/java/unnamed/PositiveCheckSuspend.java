package unnamed;

/**
 * Suspending predicate that answers whether an int is positive.
 */
public final class PositiveCheckSuspend extends SuspendLambda implements Function2 {
    public int value;

    public PositiveCheckSuspend(Continuation2 continuation2) {
        super(2, continuation2);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        PositiveCheckSuspend positiveCheckSuspend = new PositiveCheckSuspend(continuation2);
        positiveCheckSuspend.value = ((Number) obj).intValue();
        return positiveCheckSuspend;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation2 continuation2 = (Continuation2) obj2;
        // Each call builds a fresh instance, so the value is per call and never shared.
        return ((PositiveCheckSuspend) create(Integer.valueOf(intValue), continuation2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        // Strictly greater than zero: 0 and negatives give false.
        return Boolean.valueOf(this.value > 0);
    }
}
