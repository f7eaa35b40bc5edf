package unnamed;

import kotlin.coroutines.Continuation;

/**
 * A suspending operation; OwnerContinuation re-enters execute with null arguments.
 */
public interface Operation {
    Object execute(Object first, Object second, Continuation continuation);
}
