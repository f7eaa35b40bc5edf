package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

/**
 * What happens when starting a coroutine's first dispatch throws: the coroutine is completed with
 * that failure, then the failure is rethrown to the starter.
 */
public final class DispatchFailures {
    private DispatchFailures() {
    }

    public static void report(Throwable failure, Continuation completion) {
        completion.resumeWith(ResultKt.createFailure(failure));
        DispatchFailures.<RuntimeException>rethrow(failure);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void rethrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
