package unnamed;

import java.util.concurrent.TimeUnit;

public final class TimedObservable extends UpstreamObservable
{
    public final int mode;
    public final long timeout;
    public final TimeUnit unit;
    public final TaskScheduler scheduler;
    public final boolean delayError;
    public final ItemConsumer overflow;

    public TimedObservable(Subscribable flowable, long time, TimeUnit timeunit, TaskScheduler taskScheduler, boolean flag, ItemConsumer consumer, int i)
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
    public final void subscribeActual(ValueSubscriber subscriber)
    {
        int i = mode;
        Subscribable flowable = source;
        // Mode 0 samples through a serializing observer; any other mode throttles to the latest
        // item on a new scheduler worker.
        switch( i )
        {
            case 0:
            {
                SerializingObserver serialized = new SerializingObserver(subscriber);
                // In mode 0, delayError chooses between TimedSampleEmitLast and TimedSampleNoLast.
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
                flowable.subscribe(new LatestThrottler(subscriber, timeout, unit, scheduler.createWorker(), delayError, overflow));
                return;
        }
    }
}
