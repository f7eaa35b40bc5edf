package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending i(...) that FxInvokeSuspendContinuation re-enters with null arguments.
 */
public interface fx9 {
    Object i(Object first, Object second, Object third, Continuation continuation);
}
