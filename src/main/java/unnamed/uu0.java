package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending call re-entered by SuspendContinuation with a null first argument.
 */
public interface uu0 {
    Object a(Object arg, Continuation continuation);
}
