package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Runs a mutation under a priority as a suspending call; CollectContinuation re-enters mutate.
 */
public interface PriorityMutator {
    Object mutate(Object priority, Object block, Continuation continuation);
}
