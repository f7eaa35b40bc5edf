package unnamed;

import kotlin.coroutines.Continuation;

/**
 * An action run as a suspending call; SuspendingContinuation re-enters perform with a null
 * argument.
 */
public interface ActionBase {
    Object perform(Object arg, Continuation continuation);
}
