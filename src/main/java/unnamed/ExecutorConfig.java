/*
 * Immutable configuration taken from an ExecutorConfigBuilder. Each executor, the lifecycle
 * handler, the pending queue and the memory cache falls back to a freshly built default when the
 * builder left it null. The numeric limits and tag are copied as given, and the builder's options
 * pass through TextFormatter.validate before the tag is set.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorConfig {
    public final Executor callbackExecutor;
    public final LifecycleHandler lifecycleHandler;
    public final int maxConcurrentRequests;
    public final int maxRetries;
    public final int timeoutMillis;
    public final int concurrencyLimit;
    public final Executor ioExecutor;

    public final PendingQueue pendingQueue;

    public final ObjectFactory memoryCache;
    public final String tag;

    public ExecutorConfig(ExecutorConfigBuilder requestSettings) {
        Executor applicationContext = (Executor)requestSettings.callbackExecutor;

        if (applicationContext == null) {
            // The callback pool is built with false and the I/O pool with true, a flag passed on
            // to WorkerThreadFactory. Each default creates its own pool, so a builder with both
            // executors null yields two separate fixed pools.
            this.callbackExecutor = newThreadPool(false);
        } else {
            this.callbackExecutor = applicationContext;
        }

        Executor applicationContext2 = (Executor)requestSettings.ioExecutor;

        if (applicationContext2 == null) {
            this.ioExecutor = newThreadPool(true);
        } else {
            this.ioExecutor = applicationContext2;
        }

        // The builder's value is used when present; otherwise a new instance is made, and the same
        // applies to the queue and cache below.
        LifecycleHandler handler = (LifecycleHandler)(Object)requestSettings.lifecycleHandler;
        if (handler == null) {
            this.lifecycleHandler = new LifecycleHandler();
        } else {
            this.lifecycleHandler = handler;
        }

        PendingQueue queue = (PendingQueue)(Object)requestSettings.pendingQueue;
        if (queue == null) {
            this.pendingQueue = new PendingQueue(17);
        } else {
            this.pendingQueue = queue;
        }

        ObjectFactory factory = (ObjectFactory)(Object)requestSettings.memoryCache;
        if (factory == null) {
            this.memoryCache = new ObjectFactory(25);
        } else {
            this.memoryCache = factory;
        }

        this.maxConcurrentRequests = requestSettings.maxConcurrentRequests;
        this.maxRetries = requestSettings.maxRetries;
        this.timeoutMillis = requestSettings.timeoutMillis;
        this.concurrencyLimit = requestSettings.concurrencyLimit;
        TextFormatter.validate(requestSettings.options);
        this.tag = requestSettings.tag;
    }

    // Fixed pool of one thread fewer than the processors, kept between 2 and 4.
    public static ExecutorService newThreadPool(boolean z) {
        // With 8 processors, min(7, 4) gives 4 threads. With 2 processors, min(1, 4) gives 1,
        // raised to 2. A single processor gives 0, also raised to 2.
        return Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)), new WorkerThreadFactory(z));
    }
}
