/*
 * Adapts a kotlinx Mutex to SuspendMutex; lock may suspend until the mutex is free.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/**
 * SuspendMutex over a kotlinx Mutex, created unlocked.
 */
public class SuspendMutexImpl implements SuspendMutex {
    private final Mutex mutex = MutexKt.Mutex(false);

    @Override
    public Object lock(Object owner, ContinuationImpl completion) {
        return mutex.lock(owner, completion);
    }

    /**
     * Pass the same owner that was given to lock; kotlinx rejects a different owner.
     */
    public void unlock(Object owner) {
        mutex.unlock(owner);
    }
}
