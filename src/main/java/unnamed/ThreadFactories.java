package unnamed;

import java.util.concurrent.ThreadFactory;

import io.reactivex.rxjava3.internal.schedulers.RxThreadFactory;

/**
 * Thread factories of the pooled schedulers. DAEMON makes the daemon threads that evict idle
 * workers, so they never keep the process alive.
 */
public final class ThreadFactories {
    public static final ThreadFactory DAEMON = new RxThreadFactory("RxCachedWorkerPoolEvictor", Thread.NORM_PRIORITY);

    private ThreadFactories() {
    }
}
