package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A mutex locked in the compiled call shape: lock(owner, continuation) returns COROUTINE_SUSPENDED
 * while another holder has it, and resumes the continuation once this caller holds it.
 */
public interface SuspendMutex {
    Object lock(Object owner, ContinuationImpl completion);
}
