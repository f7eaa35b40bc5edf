package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending handler; DelegatingContinuation re-enters handle with a null argument.
 */
public interface SuspendHandler {
    Object handle(Object arg, Continuation continuation);
}
