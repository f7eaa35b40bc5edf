/*
 * Periodically evicts expired entries from a concurrent queue, using a one-thread daemon scheduled
 * executor that calls run() with a fixed delay. Each entry that is evicted is also removed from
 * the CompositeDisposable dispatcher. With a null TimeUnit the delay is 0 and no executor or task
 * is created, so this class never schedules run().
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.CompositeDisposable;

public final class ExpiryScheduler implements Runnable {
    /**
     * Used both as the initial delay and as the pause between sweeps, in nanoseconds.
     */
    public final long delayNanos;
    public final ConcurrentLinkedQueue<ExpiryEntry> entries;
    public final CompositeDisposable dispatcher;
    public final ThreadFactory threadFactory;
    public final ScheduledExecutorService executor;
    public final ScheduledFuture<?> future;

    public ExpiryScheduler(long delay, TimeUnit unit, ThreadFactory threadFactory) {
        this.delayNanos = unit != null ? unit.toNanos(delay) : 0L;
        this.entries = new ConcurrentLinkedQueue<>();
        this.dispatcher = new CompositeDisposable();
        this.threadFactory = threadFactory;
        if (unit != null) {
            ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(1, ThreadFactories.DAEMON);
            this.executor = newScheduledThreadPool;
            // With a fixed delay, each sweep starts delayNanos after the previous one ends, so
            // sweeps never overlap. For example, a 60-second delay gives the first sweep 60 s
            // after construction.
            this.future = newScheduledThreadPool.scheduleWithFixedDelay(this, delayNanos, delayNanos, TimeUnit.NANOSECONDS);
        } else {
            this.executor = null;
            this.future = null;
        }
    }

    // Evicts entries whose deadline has passed, stopping at the first one that is still live.
    @Override
    public final void run() {
        Object next;
        ConcurrentLinkedQueue<ExpiryEntry> concurrentLinkedQueue = this.entries;

        // Skips reading the clock when there is nothing to evict.
        if (concurrentLinkedQueue.isEmpty()) {
            return;
        }
        // A single timestamp for the whole pass, so every entry is compared against the same
        // instant.
        long nanoTime = System.nanoTime();
        // The iterator of ConcurrentLinkedQueue is weakly consistent, so removing entries while
        // iterating does not throw.
        Iterator<?> iterator = concurrentLinkedQueue.iterator();

        while (true) {
            boolean hasNext = iterator.hasNext();
            if (!hasNext) {
                break;
            }
            next = iterator.next();
            ExpiryEntry expiryEntry = (ExpiryEntry) next;
            if (expiryEntry.deadlineNanos > nanoTime) {
                break;
            }

            // remove returns false if another thread already took this entry. Only the thread that
            // removed it also drops it from dispatcher.
            boolean removed = concurrentLinkedQueue.remove(expiryEntry);
            if (removed) {
                dispatcher.remove(expiryEntry);
            }
        }

    }
}
