package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * Timed sampling that drops the item still held when the source completes: each period emits the
 * newest item seen since the last one, if any.
 */
public final class TimedSampleNoLast extends PeriodicObserver {
    private static final long serialVersionUID = -7139995637533111443L;

    public TimedSampleNoLast(Observer actual, long period, TimeUnit unit, Scheduler scheduler, Consumer consumer) {
        super(actual, period, unit, scheduler, consumer);
    }

    @Override
    public void emitLast() {
        downstream.onComplete();
    }

    @Override
    public void run() {
        Object value = getAndSet(null);
        if (value != null) {
            downstream.onNext(value);
        }
    }
}
