/*
 * Runs submitted tasks one at a time on a delegate executor, in submission order. execute queues
 * each command wrapped in a SerialRunnable that gets this executor, and dispatches only when
 * nothing is active. scheduleNext takes the next queued task. One lock guards the queue and the
 * active field.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

public final class SerialExecutor2 implements Executor {

    public final Executor delegate;
    public final ArrayDeque tasks;
    public final Object lock;
    public Runnable active;

    public SerialExecutor2(Executor executor) {
        Intrinsics.checkNotNullParameter(executor, "executor");
        this.delegate = executor;
        this.tasks = new ArrayDeque();
        this.lock = new Object();
    }

    // hands the next queued task, if any, to the delegate
    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable next = (Runnable) this.tasks.poll();
            // active becomes null once the queue is empty, so the next execute call dispatches at
            // once.
            this.active = next;
            if (next != null) {
                this.delegate.execute(next);
            }
        }
    }

    @Override
    public final void execute(Runnable command) {
        Intrinsics.checkNotNullParameter(command, "command");
        synchronized (this.lock) {
            this.tasks.offer(new SerialRunnable(command, this));
            // Only a task that arrives while nothing is active is dispatched here. Later tasks
            // wait in the queue until scheduleNext is called again.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
