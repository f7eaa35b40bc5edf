package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of the suspending awaitResult that ResumableContinuation resumes.
 */
public interface ResumableOwner {
    Object awaitResult(Object arg, Continuation continuation);
}
