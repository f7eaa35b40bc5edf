package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of a suspending resume step; ContinuationWrapper re-enters it with null arguments and
 * itself as the continuation.
 */
public interface CoroutineOwner {
    Object resume(Object first, Object second, Continuation continuation);
}
