/*
 * Wraps a plain Executor as a dispatcher with delay support. dispatch runs work on the executor.
 * Delayed resumption and timeouts use the executor only when it is a ScheduledExecutorService and
 * otherwise go to DelayFallback.shared. A rejected task cancels the relevant context with a
 * CancellationException whose cause is the rejection; dispatch then reruns the work on
 * BackupDispatchers.pool. close shuts the executor down only if it is an ExecutorService. Equality
 * and hashing follow the wrapped executor's identity.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorDispatcher extends ExecutorDispatcherBase implements DelaySupport {
    public final Executor executor;

    public ExecutorDispatcher(Executor executor) {
        this.executor = executor;
        Method method = ExecutorPolicies.executorPolicySetter;
        // Every Throwable from the lookup or the reflective call is swallowed, so construction
        // still succeeds when the setter is null, is inaccessible or throws.
        try {
            ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = executor instanceof ScheduledThreadPoolExecutor ? (ScheduledThreadPoolExecutor) executor : null;
            // Switch on an optional executor policy through reflection when it is available
            if (scheduledThreadPoolExecutor != null && (method = ExecutorPolicies.executorPolicySetter) != null) {
                // The policy setter is invoked with the single argument Boolean.TRUE.
                method.invoke(scheduledThreadPoolExecutor, Boolean.TRUE);
            }
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void scheduleResumeAfterDelay(long timeMillis, PendingContinuation continuation) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture<?> scheduledFuture = null;
        if (scheduledExecutorService != null) {
            // The resume task keeps a reference to this dispatcher and the continuation, so the
            // continuation is resumed from the scheduled executor's thread once the delay elapses.
            ResumeTask resumeTask = new ResumeTask(this, continuation, 1);
            try {
                scheduledFuture = scheduledExecutorService.schedule(resumeTask, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                // After a rejection, scheduledFuture stays null, so execution still reaches
                // DelayFallback below. The continuation's context is cancelled, and the delay is
                // then also handed to the fallback.
                ContextCancellation.cancel(continuation.context, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // Registering the cancel action links the two, so that cancelling the continuation
            // acts on the pending scheduled future.
            continuation.invokeOnCancellation(new FutureCancelAction(scheduledFuture, 0));
        } else {
            DelayFallback.shared.scheduleResumeAfterDelay(timeMillis, continuation);
        }
    }

    @Override
    public final void dispatch(WorkContext workContext, Runnable runnable) {
        try {
            this.executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            CancellationException cancellationException = new CancellationException("The task was rejected");
            cancellationException.initCause(e);
            ContextCancellation.cancel(workContext, cancellationException);
            // Cancelling the context does not drop the work: the same runnable is still dispatched
            // on the backup pool.
            BackupDispatchers.pool.dispatch(workContext, runnable);
        }
    }

    @Override
    public final void close() {
        ExecutorService executorService;
        Executor executor = this.executor;
        if (executor instanceof ExecutorService) {
            executorService = (ExecutorService) executor;
        } else {
            executorService = null;
        }
        // Executors that are not an ExecutorService are left running, because there is nothing to
        // shut down through this type.
        if (executorService != null) {
            executorService.shutdown();
        }
    }

    @Override
    public final TimeoutHandle invokeOnTimeout(long timeMillis, Runnable runnable, WorkContext workContext) {
        ScheduledExecutorService scheduledExecutorService;
        Executor executor = this.executor;
        if (executor instanceof ScheduledExecutorService) {
            scheduledExecutorService = (ScheduledExecutorService) executor;
        } else {
            scheduledExecutorService = null;
        }
        ScheduledFuture<?> scheduledFuture = null;
        if (scheduledExecutorService != null) {
            try {
                scheduledFuture = scheduledExecutorService.schedule(runnable, timeMillis, TimeUnit.MILLISECONDS);
            } catch (RejectedExecutionException e) {
                CancellationException cancellationException = new CancellationException("The task was rejected");
                cancellationException.initCause(e);
                ContextCancellation.cancel(workContext, cancellationException);
            }
        }
        if (scheduledFuture != null) {
            // The scheduled future is wrapped as the returned handle. A rejected or unschedulable
            // task falls through to the shared fallback instead.
            return new FutureHandle(scheduledFuture);
        }
        return DelayFallback.shared.invokeOnTimeout(timeMillis, runnable, workContext);
    }

    @Override
    public final boolean equals(Object obj) {
        // This compares with ==, so two dispatchers are equal only when they wrap the very same
        // executor object. identityHashCode keeps hashCode consistent with that rule.
        return (obj instanceof ExecutorDispatcher) && ((ExecutorDispatcher) obj).executor == this.executor;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(this.executor);
    }

    @Override
    public final String toString() {
        return this.executor.toString();
    }
}
