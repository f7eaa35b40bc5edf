/*
 * Holds a thread pool with no core threads and an Integer.MAX_VALUE maximum; the SynchronousQueue
 * holds no tasks, so each submitted task goes straight to a thread, and idle threads end after 60
 * seconds.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CachedExecutor {

    public final ThreadPoolExecutor executor;


    public CachedExecutor(ThreadFactory threadFactory) {
        this.executor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue(), threadFactory);
    }

}
