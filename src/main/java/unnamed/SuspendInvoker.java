package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending function that SuspendInvokeContinuation re-enters with null arguments and a zero
 * flag.
 */
public interface SuspendInvoker {
    Object invokeSuspending(Object first, Object second, int flags, Continuation continuation);
}
