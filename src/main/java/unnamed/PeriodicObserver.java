/*
 * Samples an upstream Observer on a timer. Each item replaces the value held in this
 * AtomicReference, and the given Scheduler runs this Runnable periodically, starting one period
 * after subscription. A non-null value replaced by a newer one is passed to the optional consumer.
 * The timer reference holds the periodic task so that completion, errors, consumer failures and
 * dispose all stop it; completion then calls emitLast.
 */
package unnamed;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;

import io.reactivex.rxjava3.functions.Consumer;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public abstract class PeriodicObserver extends AtomicReference
		implements Observer,Disposable,Runnable {

	private static final long serialVersionUID = -3517602651313910099L;

	public final AtomicReference timer;

	public final Observer downstream;

	public final long period;

	public final TimeUnit unit;

	public final Scheduler scheduler;
	public final Consumer consumer;

	public Disposable upstream;

	public PeriodicObserver(Observer actual, long period, TimeUnit unit, Scheduler scheduler,
		Consumer consumer) {
		this.timer = new AtomicReference();

		this.downstream = actual;
		this.period = period;
		this.unit = unit;
		this.scheduler = scheduler;
		this.consumer = consumer;
	}

	@Override
	public final void onSubscribe( Disposable d) {
		// validate accepts only the first subscription. Downstream receives this as its Disposable
		// before the timer starts, and the first run waits one full period.
		if (DisposableHelper.validate(this.upstream, d)) {
			this.upstream = d;

			downstream.onSubscribe(this);

			Scheduler sch = scheduler;

			long interval = period;
			Disposable task = sch.schedulePeriodicallyDirect(this, interval,
				interval, unit);

			DisposableHelper.replace(timer, task);
		}
	}

	@Override
	public final void onNext( Object c) {
		Object unstash = getAndSet(c);
		// A non-null previous value means an item was still waiting when the new one arrived.
		if (unstash != null && consumer != null) {
			try {
				consumer.accept(unstash);
			} catch (Throwable e0) {
				// Fatal errors are rethrown; any other error stops the timer and upstream and then
				// goes downstream as an error.
				Exceptions.throwIfFatal(e0);
				DisposableHelper.dispose(timer);
				upstream.dispose();
				downstream.onError(e0);
			}
		}

	}

	@Override
	public final void onError( Throwable t) {
		DisposableHelper.dispose(timer);
		downstream.onError(t);
	}

	@Override
	public final void onComplete() {
		DisposableHelper.dispose(timer);
		emitLast();
	}

	public abstract void emitLast();

	@Override
	public final void dispose() {
		DisposableHelper.dispose(timer);
		upstream.dispose();
	}

	@Override
	public final boolean isDisposed() {
		return upstream.isDisposed();
	}
}
