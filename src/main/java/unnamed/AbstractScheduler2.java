package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class AbstractScheduler2 implements DisposableResource
{

    /**
     * Schedules with nanosecond units and drops the returned DisposableResource.
     */
    public void scheduleDirect(Runnable runnable)
    {
        schedule(runnable, TimeUnit.NANOSECONDS);
    }

    public abstract DisposableResource schedule(Runnable runnable, TimeUnit timeunit);
}
