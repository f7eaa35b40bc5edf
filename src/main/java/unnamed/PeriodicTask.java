package unnamed;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

/**
 * One run of a periodic schedule on an AbstractScheduler: runs the action, then schedules itself
 * again for the next tick, keeping the slot in sd pointed at the pending run.
 */
public final class PeriodicTask implements Runnable {
    public final AbstractScheduler worker;
    public final Runnable action;
    public final SequentialDisposable sd;
    public final long periodNanos;
    public long count;
    public long lastNowNanos;
    public long startNanos;

    public PeriodicTask(AbstractScheduler worker, long firstStartNanos, Runnable action, long firstNowNanos,
            SequentialDisposable sd, long periodNanos) {
        this.worker = worker;
        this.action = action;
        this.sd = sd;
        this.periodNanos = periodNanos;
        this.lastNowNanos = firstNowNanos;
        this.startNanos = firstStartNanos;
    }

    @Override
    public void run() {
        action.run();
        if (sd.isDisposed()) {
            return;
        }
        long tolerance = Scheduler.clockDriftTolerance();
        long now = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        long nextTick;
        // A clock that jumped back, or forward past one period, restarts the schedule from now;
        // otherwise ticks stay on the grid start + count * period.
        if (now + tolerance < lastNowNanos || now >= lastNowNanos + periodNanos + tolerance) {
            nextTick = now + periodNanos;
            startNanos = nextTick - periodNanos * (++count);
        } else {
            nextTick = startNanos + (++count) * periodNanos;
        }
        lastNowNanos = now;
        sd.replace(worker.scheduleDirect(this, nextTick - now, TimeUnit.NANOSECONDS));
    }
}
