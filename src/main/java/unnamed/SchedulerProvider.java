/*
 * Creates one shared Scheduler from ResultCallable(0) when the class loads. A null result or any
 * thrown failure is rethrown through ExceptionHelper.wrapOrThrow, which makes class initialization
 * fail.
 */
package unnamed;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public abstract class SchedulerProvider {

    public static final Scheduler scheduler;

    static {
        ResultCallable schedulerCallable = new ResultCallable(0);

        try {
            scheduler = (Scheduler) schedulerCallable.call();
            if (scheduler == null)
                throw new NullPointerException("Scheduler Callable returned null");
        } catch (Throwable ex) {
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

}
