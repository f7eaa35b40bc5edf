package unnamed;

/**
 * Coroutine body that runs the stored callback once and completes with Unit.
 */
public final class CallbackInvokeCoroutine extends SuspendLambda implements Function2 {
    public final Callback callback;

    public CallbackInvokeCoroutine(Callback callback, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = callback;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CallbackInvokeCoroutine(this.callback, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object continuationObj) {
        return ((CallbackInvokeCoroutine) create((CoroutineScope2) obj, (Continuation2) continuationObj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure passed in on resume is rethrown before the callback runs.
        ResultKt.throwOnFailure(obj);
        Callback callback = this.callback;
        // With a null callback the coroutine finishes without doing anything.
        if (callback != null) {
            callback.invoke();
        }
        return Unit.INSTANCE;
    }
}
