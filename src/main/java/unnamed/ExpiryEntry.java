package unnamed;

import java.util.concurrent.ThreadFactory;

import io.reactivex.rxjava3.internal.schedulers.NewThreadWorker;

/**
 * A pooled worker thread that ExpiryScheduler keeps idle until deadlineNanos, then evicts.
 */
public final class ExpiryEntry extends NewThreadWorker {
    public long deadlineNanos;

    public ExpiryEntry(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
