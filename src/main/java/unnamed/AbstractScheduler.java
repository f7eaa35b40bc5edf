/*
 * Runs tasks through a concrete scheduleDirect. execute posts a task with zero delay.
 * schedulePeriodically wraps the task in a PeriodicTask, which is given the scheduler, its first
 * start time and a SequentialDisposable.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;
import io.reactivex.rxjava3.internal.disposables.EmptyDisposable;
import io.reactivex.rxjava3.internal.disposables.SequentialDisposable;

public abstract class AbstractScheduler implements Disposable {

	public void execute(Runnable runnable) {
		scheduleDirect(runnable, 0L, TimeUnit.NANOSECONDS);
	}

	public final Disposable schedulePeriodically(Runnable run, long initialDelay, long period,
		TimeUnit unit) {
		final SequentialDisposable first = new SequentialDisposable();
		// The handle returned to callers wraps first, and first receives the first run's
		// disposable below.
		final SequentialDisposable mar = new SequentialDisposable((Disposable)first);

		Objects.requireNonNull(run, "run is null");

		period = unit.toNanos(period);
		final long start = TimeUnit.NANOSECONDS.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);

		long firstStartTime = start + unit.toNanos(initialDelay);

		PeriodicTask sr = new PeriodicTask(this, firstStartTime, run, start, mar,
			period);

		Disposable d = scheduleDirect(sr, initialDelay, unit);
		// When the first run is rejected, scheduleDirect reports it as EmptyDisposable, and that
		// value is returned unchanged.
		if (d == EmptyDisposable.INSTANCE) {
			return d;
		}

		DisposableHelper.replace(first, d);

		return mar;
	}

	public abstract Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit);
}
