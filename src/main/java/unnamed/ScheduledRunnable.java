/*
 * Wraps a task for an executor and tracks it in a three-slot atomic array holding the parent
 * group, the executor's Future and the thread running the task. run records its thread and runs
 * the task. Whatever happens, run then clears the thread, removes the task from the parent and
 * marks the future slot disposed. dispose and setFuture race with run, and with each other,
 * through compare-and-set loops on the same slots using identity sentinels. As a result, a future
 * set after disposal is still cancelled and the parent deletion happens at most once.
 */
package unnamed;

import io.reactivex.rxjava3.exceptions.Exceptions;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

public final class ScheduledRunnable extends AtomicReferenceArray<Object>
        implements Runnable, Callable<Object>, DisposableResource {

    private static final long serialVersionUID = -6120223772001106981L;

    /**
     * Slot indexes into the array: parent group, Future, and running thread.
     */
    static final int PARENT_INDEX = 0;
    static final int FUTURE_INDEX = 1;
    static final int THREAD_INDEX = 2;

    /**
     * Sentinels are compared by identity. In the parent slot, DONE marks removal by dispose and
     * DISPOSED marks removal by run. In the future slot, the two CANCELLED markers come from
     * dispose and DISPOSED comes from run.
     */
    public static final Object DONE = new Object();
    public static final Object CANCELLED = new Object();
    public static final Object CANCELLED_INTERRUPTED = new Object();
    public static final Object DISPOSED = new Object();

    public final Runnable runnable;

    public ScheduledRunnable(Runnable runnable, ResourceGroup parent) {
        super(3);
        this.runnable = runnable;
        // The parent may be null; every later read checks for that.
        this.lazySet(PARENT_INDEX, parent);
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        Object o;
        // Recording the thread lets dispose tell whether it is being called from inside the task.
        lazySet(THREAD_INDEX, Thread.currentThread());
        try {
            runnable.run();
        } catch (Throwable ex) {
            // Fatal errors are rethrown; other exceptions from the task are rethrown as well.
            Exceptions.throwIfFatal(ex);
            throw ex;
        } finally {
            lazySet(THREAD_INDEX, null);
            o = get(PARENT_INDEX);
            // DONE means dispose already removed this task from the parent. Otherwise the slot is
            // swapped to DISPOSED, and only the winning compare-and-set deletes from the parent,
            // so a racing dispose and run never both delete.
            if (o != DONE) {
                if (compareAndSet(PARENT_INDEX, o, DISPOSED)) {
                    if (o != null) {
                        ((ResourceGroup) o).delete(this);
                    }
                }
            }

            // Cancellation markers are left in place. Anything else, including a future or null,
            // becomes DISPOSED, so a later setFuture leaves its future alone.
            for (; ; ) {
                o = get(FUTURE_INDEX);
                if (o == CANCELLED || o == CANCELLED_INTERRUPTED) {
                    break;
                }

                if (compareAndSet(FUTURE_INDEX, o, DISPOSED)) {
                    break;
                }
            }
        }
    }


    /**
     * Stores the executor's future unless the task already finished or was cancelled. If dispose
     * came first, its marker decides how the new future is cancelled: CANCELLED gives
     * cancel(false) and CANCELLED_INTERRUPTED gives cancel(true).
     */
    public void setFuture(Future<?> f) {
        Object o;

        for (; ; ) {
            o = get(FUTURE_INDEX);
            if (o == DISPOSED) {
                return;
            }
            if (o == CANCELLED) {
                f.cancel(false);
                return;
            }
            if (o == CANCELLED_INTERRUPTED) {
                f.cancel(true);
                return;
            }
            // Retries if another thread changed the slot between the read and the swap.
            if (compareAndSet(FUTURE_INDEX, o, f)) {
                break;
            }
        }
    }

    @Override
    public void dispose() {
        Object o;
        boolean mayInterruptIfRunning;
        Object next;

        for (; ; ) {
            o = get(FUTURE_INDEX);
            // Nothing is left to cancel once run has finished or an earlier dispose won.
            if (o == DISPOSED || o == CANCELLED || o == CANCELLED_INTERRUPTED) {
                break;
            }

            // Only interrupt when disposed from a thread other than the one running the task
            mayInterruptIfRunning = get(THREAD_INDEX) != Thread.currentThread();
            // Disposing from another thread while the task runs stores CANCELLED_INTERRUPTED and
            // cancels with interruption. Disposing from inside the task stores CANCELLED, so the
            // task does not interrupt itself.
            next = (mayInterruptIfRunning ? CANCELLED_INTERRUPTED : CANCELLED);
            if (compareAndSet(FUTURE_INDEX, o, next)) {
                // A null slot means no future yet; the stored marker lets setFuture cancel the
                // future when it arrives.
                if (o != null) {
                    ((Future<?>) o).cancel(mayInterruptIfRunning);
                }

                break;
            }
        }

        for (; ; ) {
            o = get(PARENT_INDEX);
            // If there is no parent, or run or a previous dispose already detached it, there is
            // nothing to delete.
            if (o == DONE || o == DISPOSED || o == null) {
                return;
            }
            if (compareAndSet(PARENT_INDEX, o, DONE)) {
                ((ResourceGroup) o).delete(this);
                return;
            }
        }
    }

}
