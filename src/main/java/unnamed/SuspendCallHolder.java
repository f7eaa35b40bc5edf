package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Holder of the suspending execute that ResumeContinuation2 re-enters.
 */
public interface SuspendCallHolder {
    Object execute(Object arg, Continuation continuation);
}
