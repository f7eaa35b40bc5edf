/*
 * Applies a time-based operator to an upstream ObservableSource, chosen by a mode code. Mode 0
 * samples through a serialized observer; any other mode throttles using a worker from the
 * scheduler. Whichever operator is chosen gets the same timeout, unit, scheduler and overflow
 * consumer.
 */
package unnamed;

import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.observers.SerializedObserver;

import java.util.concurrent.TimeUnit;

public final class TimedObservable extends UpstreamObservable
{
    public final int mode;
    public final long timeout;
    public final TimeUnit unit;
    public final Scheduler scheduler;
    public final boolean delayError;
    public final Consumer overflow;

    public TimedObservable(ObservableSource flowable, long time, TimeUnit timeunit, Scheduler taskScheduler, boolean flag, Consumer consumer, int i)
    {
        super(flowable);
        mode = i;
        timeout = time;
        unit = timeunit;
        scheduler = taskScheduler;
        delayError = flag;
        overflow = consumer;
    }

    @Override
    public final void subscribeActual(Observer subscriber)
    {
        int i = mode;
        ObservableSource flowable = upstream;
        switch( i )
        {
            case 0:
            {
                // Only mode 0 wraps the observer in a SerializedObserver; the throttle branch gets
                // the observer as it is.
                SerializedObserver serialized = new SerializedObserver(subscriber);
                // In mode 0 the flag picks TimedSampleEmitLast when true and TimedSampleNoLast
                // when false.
                if(delayError)
                {
                    flowable.subscribe(new TimedSampleEmitLast(serialized, timeout, unit, scheduler, overflow));
                } else
                {
                    flowable.subscribe(new TimedSampleNoLast(serialized, timeout, unit, scheduler, overflow));
                }
                return;
            }
            default:
                // Each subscription gets a new worker from the scheduler.
                flowable.subscribe(new LatestThrottler(subscriber, timeout, unit, scheduler.createWorker(), delayError, overflow));
                return;
        }
    }
}
