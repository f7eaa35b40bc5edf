/*
 * Runs submitted tasks one after another on a delegate executor. execute wraps each runnable in a
 * SerialTask and queues it. scheduleNext takes the next queued task, records it as active and
 * hands it to the delegate. All queue and active access happens under lock.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class SerialExecutor implements Executor {

    public Runnable active;

    public final Object lock = new Object();

    public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

    public final Executor delegate;

    public SerialExecutor(Executor executor) {
        this.delegate = executor;
    }

    public final void scheduleNext() {
        synchronized (this.lock) {
            Runnable runnablePoll = this.tasks.poll();
            this.active = runnablePoll;
            if (runnablePoll != null) {
                this.delegate.execute(runnablePoll);
            }
        }
    }

    @Override
    public final void execute(Runnable r) {
        synchronized (this.lock) {
            this.tasks.add(new SerialTask(0, this, r));
            // Only a submission to an idle executor starts the chain. Later tasks wait in the
            // queue until scheduleNext is called again.
            if (this.active == null) {
                scheduleNext();
            }
        }
    }
}
