package unnamed;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Timed sampling that still emits the held item when the source completes. The work counter keeps
 * a completion and a timer run that race from emitting out of order: whichever finishes last
 * completes downstream.
 */
public final class TimedSampleEmitLast extends PeriodicObserver {
    private static final long serialVersionUID = -7139995637533111443L;

    public final AtomicInteger wip = new AtomicInteger(1);

    public TimedSampleEmitLast(Observer actual, long period, TimeUnit unit, Scheduler scheduler, Consumer consumer) {
        super(actual, period, unit, scheduler, consumer);
    }

    private void emit() {
        Object value = getAndSet(null);
        if (value != null) {
            downstream.onNext(value);
        }
    }

    @Override
    public void emitLast() {
        emit();
        if (wip.decrementAndGet() == 0) {
            downstream.onComplete();
        }
    }

    @Override
    public void run() {
        if (wip.incrementAndGet() == 2) {
            emit();
            if (wip.decrementAndGet() == 0) {
                downstream.onComplete();
            }
        }
    }
}
