/*
 * Base for disposable schedulers; scheduleDirect passes the runnable to the abstract schedule with
 * nanosecond units and discards the returned Disposable.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.rxjava3.disposables.Disposable;

public abstract class AbstractScheduler2 implements Disposable
{

    public void scheduleDirect(Runnable runnable)
    {
        schedule(runnable, TimeUnit.NANOSECONDS);
    }

    public abstract Disposable schedule(Runnable runnable, TimeUnit timeunit);
}
