package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Guards mutations of one state: the mutation currently registered (a WheelLoopState, or null) and
 * the mutex a mutation holds while it runs. MutexRunCoroutine registers, locks, runs and clears.
 */
public class MutationGuard {
    private final AtomicReference<Object> currentMutator = new AtomicReference<>(null);
    private final SuspendMutexImpl mutex = new SuspendMutexImpl();

    public AtomicReference<Object> getCurrentMutator() {
        return currentMutator;
    }

    public SuspendMutex getMutex() {
        return mutex;
    }
}
