package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final public class SuspendingInvoker extends ContinuationImpl {
    public final SuspendFetcher repository;
    public int resumeState;
    public Object result;

    public SuspendingInvoker(SuspendFetcher apiRepository, Continuation completion) {
        super(completion);
        this.repository = apiRepository;
    }


    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of resumeState before re-entering fetch with this object as the
        // continuation.
        this.resumeState |= Integer.MIN_VALUE;
        var fetch = this.repository.fetch(null, null, null, this);
        // If fetch suspends again, the marker is passed up unchanged. Otherwise the result goes up
        // as kotlin.Result's unboxed form (the bare value, or a createFailure failure).
        if (fetch == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetch;
        }
        return fetch;
    }
}
