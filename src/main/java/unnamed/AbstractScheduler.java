package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler implements Disposable {

	public void execute(Runnable runnable) {
		scheduleDirect(runnable, 0L, TimeUnit.NANOSECONDS);
	}

	public final Disposable schedulePeriodically(Runnable run, long initialDelay, long period,
		TimeUnit unit) {
		final AtomicDisposable first = new AtomicDisposable();
		final AtomicDisposable mar = new AtomicDisposable((Disposable)first);

		Objects.requireNonNull(run, "run is null");

		period = unit.toNanos(period);
		final long start = Scheduler.computeNow(TimeUnit.NANOSECONDS);

		// The delay is converted to nanoseconds, so an initialDelay of 2 seconds gives start +
		// 2,000,000,000.
		long firstStartTime = start + unit.toNanos(initialDelay);

		ScheduledRunnable sr = new ScheduledRunnable(this, firstStartTime, run, start, mar,
			period);

		// A refused schedule returns EmptyDisposable.INSTANCE directly, so mar is never handed out
		// and first stays empty.
		Disposable d = scheduleDirect(sr, initialDelay, unit);
		if (d == EmptyDisposable.INSTANCE) {
			return d;
		}

		DisposableHelper.replace(first, d);

		return mar;
	}

	public abstract Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit);
}
