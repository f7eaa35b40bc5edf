package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending resume that SuspendingContinuation3 re-enters through the static
 * accessor.
 */
public abstract class SuspendingOwner {
    public abstract Object resume(Continuation continuation);

    public static Object resume(SuspendingOwner owner, Continuation continuation) {
        return owner.resume(continuation);
    }
}
